/*
 * Holds three views of the appearance settings screen: the back button, the tappable appearance
 * row and the text showing its current value.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventActionButton;

/** View binding of res/layout/fragment_settings_appearance.xml: back, the appearance row and its value. */
public final class FragmentSettingsAppearanceBinding {
    public final EventActionButton back;
    public final View appearance;
    public final TextView appearanceValue;

    public FragmentSettingsAppearanceBinding(EventActionButton back, View appearance, TextView appearanceValue) {
        this.back = back;
        this.appearance = appearance;
        this.appearanceValue = appearanceValue;
    }

    /**
     * Unlike the setup bindings, this keeps no root. Only the three children are looked up by id,
     * each null if its id is absent, so the passed view may be of any type.
     */
    public static FragmentSettingsAppearanceBinding bind(View view) {
        return new FragmentSettingsAppearanceBinding(view.findViewById(R.id.back), view.findViewById(R.id.appearance),
                view.findViewById(R.id.appearanceValue));
    }
}
