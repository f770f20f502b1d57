package app.event.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The app's confirmation dialog: an optional tinted icon, title, message and up to three buttons. */
public final class DialogBuilder {
    private final Context context;
    private final MaterialAlertDialogBuilder builder;

    public DialogBuilder(Context context) {
        this.context = context;
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    /** The icon, tinted with color when one is given. */
    public void setIcon(int iconRes, Integer color) {
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null && color != null) {
            icon = icon.mutate();
            icon.setTint(color);
        }
        builder.setIcon(icon);
    }

    public void setTitle(int titleRes) {
        builder.setTitle(titleRes);
    }

    /** A title view of the caller's own in place of the plain title. */
    public void setCustomTitle(android.view.View title) {
        builder.setCustomTitle(title);
    }

    public void setMessage(int messageRes) {
        builder.setMessage(messageRes);
    }

    public void setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    /** The confirming button of a removal; shown in the positive place. */
    public void setDestructiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    public void setNeutralButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textRes, listener);
    }

    /** A third choice beside the neutral one (the feedback dialog's); shown in the positive place. */
    public void setExtraButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    /** A button that only closes the dialog. */
    public void setNegativeButton(int textRes) {
        builder.setNegativeButton(textRes, null);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public void setCancelButton(int textRes) {
        setNegativeButton(textRes);
    }

    public AlertDialog show() {
        return builder.show();
    }
}
