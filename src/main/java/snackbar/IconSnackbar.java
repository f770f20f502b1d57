package snackbar;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar with an icon in the given colour, a bold title and a message; the action text is set
 * apart (empty for none).
 */
public final class IconSnackbar {
    /** The snackbars' default offset above their anchor, in dp (read by ActionDispatcher 10). */
    public static final float defaultOffset = 0f;
    public final Snackbar snackbar;

    private IconSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static IconSnackbar make(ViewGroup parent, Drawable icon, int color, String title, String message) {
        Snackbar snackbar = Snackbar.make(parent, title + "\n" + message, Snackbar.LENGTH_LONG);
        icon.mutate().setTint(color);
        android.widget.TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        text.setMaxLines(3);
        return new IconSnackbar(snackbar);
    }

    public void setActionText(String text) {
        snackbar.setAction(text, text.isEmpty() ? null : v -> snackbar.dismiss());
    }

    public void show() {
        snackbar.show();
    }
}
