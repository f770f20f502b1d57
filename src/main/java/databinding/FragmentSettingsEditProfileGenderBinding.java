/*
 * Holds the views of the edit-gender screen, shaped like the edit-country one: a back button, one
 * input for the gender, a loader and a save button under a LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventInput;

/** View binding of res/layout/fragment_settings_edit_profile_gender.xml. */
public final class FragmentSettingsEditProfileGenderBinding implements w5.a_2 {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventInput gender;
    public final ProgressBar loader;
    public final EventButton saveButton;

    /**
     * Every view arrives ready-made; this binding performs no lookup of its own.
     */
    public FragmentSettingsEditProfileGenderBinding(LinearLayout rootView, EventActionButton back, EventInput gender,
            ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.gender = gender;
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
