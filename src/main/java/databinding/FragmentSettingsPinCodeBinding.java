/*
 * Holds the views of the pin-code settings screen and checks that they exist. bind looks up a
 * close button, a status text, a dot indicator and the included keypad, then binds the keypad
 * through its own binding, so one call wires the whole screen.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventActionButton;

import views.ViewLookup;

/** View binding of res/layout/fragment_settings_pin_code.xml: status text, pin dots and the pin keypad. */
public final class FragmentSettingsPinCodeBinding {
    public final View rootView;
    public final EventActionButton close;
    public final TextView status;
    public final LinearLayout indicator;
    public final IncludePinKeyboardBinding keyboard;

    public FragmentSettingsPinCodeBinding(View rootView, EventActionButton close, TextView status,
            LinearLayout indicator, IncludePinKeyboardBinding keyboard) {
        this.rootView = rootView;
        this.close = close;
        this.status = status;
        this.indicator = indicator;
        this.keyboard = keyboard;
    }

    public View getRoot() {
        return rootView;
    }

    /** Binds the layout from its root; throws naming the first child view missing. */
    public static FragmentSettingsPinCodeBinding bind(View view) {
        // found[i] is cast below by position, so reordering ids means reordering the casts.
        int[] ids = {R.id.close, R.id.status, R.id.indicator, R.id.keyboard};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewLookup.findChildViewById(ids[i], view);
            // Stops at the first id not found and reports it by resource name. For example, a
            // layout without R.id.status fails naming status even if the keypad is missing too.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[i]));
            }
        }
        // The keypad is bound last, after all four lookups pass; a missing key inside it throws
        // from IncludePinKeyboardBinding.bind instead.
        return new FragmentSettingsPinCodeBinding(view, (EventActionButton) found[0], (TextView) found[1],
                (LinearLayout) found[2], IncludePinKeyboardBinding.bind(found[3]));
    }
}
