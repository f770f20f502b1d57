package app.event.ui;

import android.content.Context;
import android.content.DialogInterface;

/** DialogBuilder under its shortened name and member names (the review prompt's dialogs use these). */
public final class k_2 {
    public final Context a;
    private final DialogBuilder builder;

    public k_2(Context context) {
        this.a = context;
        this.builder = new DialogBuilder(context);
    }

    /** setTitle */
    public void j(int titleRes) {
        builder.setTitle(titleRes);
    }

    /** setMessage */
    public void e(int messageRes) {
        builder.setMessage(messageRes);
    }

    /** setPositiveButton */
    public void b(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    /** setPositiveButton, the confirming form */
    public void h(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    /** setNeutralButton */
    public void c(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textRes, listener);
    }

    /** setNegativeButton with a text and a listener */
    public void g(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    /** show */
    public void k() {
        builder.show();
    }
}
