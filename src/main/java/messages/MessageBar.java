package messages;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A one-line alert shown over a screen (e.g. "You are now subscribed to the newsletter", or a network error). */
public final class MessageBar {
    /** The view the alert is shown over. */
    public final View view;
    private final Snackbar snackbar;

    public MessageBar(View view) {
        this.view = view;
        this.snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
    }

    public void setMessage(String message) {
        snackbar.setText(message);
    }

    public void show() {
        snackbar.show();
    }

    public void hide() {
        snackbar.dismiss();
    }
}
