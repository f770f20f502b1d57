/*
 * Holds the views of the edit-country screen: a back button, one input for the country, a loader
 * and a save button, all under a LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventInput;

/** View binding of res/layout/fragment_settings_edit_profile_country.xml. */
public final class FragmentSettingsEditProfileCountryBinding implements w5.a_2 {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventInput country;
    public final ProgressBar loader;
    public final EventButton saveButton;

    /**
     * Every view arrives ready-made; this binding performs no lookup of its own.
     */
    public FragmentSettingsEditProfileCountryBinding(LinearLayout rootView, EventActionButton back, EventInput country,
            ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.country = country;
        this.loader = loader;
        this.saveButton = saveButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives the interface the same root as getRoot, widened to View.
     */
    @Override
    public View a() {
        return rootView;
    }
}
