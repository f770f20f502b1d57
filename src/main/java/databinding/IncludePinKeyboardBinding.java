/*
 * Binds the pin keypad: ten digit keys gathered into an array, plus scan and delete buttons, each
 * required to exist.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import views.ViewLookup;

/** View binding of res/layout/include_pin_keyboard.xml: the follow pin-code keypad (digits, scan, delete). */
public final class IncludePinKeyboardBinding {
    public final ConstraintLayout root;
    /** The digit keys, digits[d] types d. */
    public final TextView[] digits;
    public final ImageButton scanButton;
    public final ImageButton deleteButton;

    public IncludePinKeyboardBinding(ConstraintLayout root, TextView[] digits, ImageButton scanButton,
            ImageButton deleteButton) {
        this.root = root;
        this.digits = digits;
        this.scanButton = scanButton;
        this.deleteButton = deleteButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the included layout from its root; throws naming the first child view missing. */
    public static IncludePinKeyboardBinding bind(View view) {
        // The index of each id in this array becomes its index in digits, so key0 must stay first
        // and key9 last.
        int[] ids = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7,
                R.id.key8, R.id.key9};
        TextView[] digits = new TextView[ids.length];
        for (int d = 0; d < ids.length; d++) {
            // Throws on the first missing key. For example, without key4 the loop stops at d = 4,
            // and scan and delete are never checked.
            digits[d] = require(view, ids[d]);
        }
        return new IncludePinKeyboardBinding((ConstraintLayout) view, digits, require(view, R.id.scanButton),
                require(view, R.id.deleteButton));
    }

    /**
     * T is inferred from where the result is assigned: TextView for digits and ImageButton for the
     * two buttons. The found view's type is checked only at that assignment.
     */
    private static <T extends View> T require(View view, int id) {
        T found = ViewLookup.findChildViewById(id, view);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return found;
    }
}
