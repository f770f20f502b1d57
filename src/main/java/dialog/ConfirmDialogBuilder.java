package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import app.event.ui.DialogBuilder;

import databinding.DialogBinding;

/**
 * The app's confirmation dialog (app.event.ui.DialogBuilder) with its title area as a binding, so
 * a caller can show a title it formats itself.
 */
public final class ConfirmDialogBuilder {
    public final DialogBinding binding;
    private final DialogBuilder builder;

    public ConfirmDialogBuilder(Context context) {
        binding = DialogBinding.inflate(LayoutInflater.from(context));
        builder = new DialogBuilder(context);
        builder.setCustomTitle(binding.getRoot());
    }

    /** The icon beside the title, tinted with color (null: as drawn). */
    public void setIcon(int iconRes, Integer color) {
        builder.setIcon(iconRes, color);
    }

    /** The title, shown in the binding's title area. */
    public void setTitle(int titleRes) {
        binding.title.setText(titleRes);
    }

    public void setMessage(int messageRes) {
        builder.setMessage(messageRes);
    }

    public void setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    /** A button that only closes the dialog. */
    public void setNegativeButton(int textRes) {
        builder.setNegativeButton(textRes);
    }

    public void show() {
        builder.show();
    }
}
