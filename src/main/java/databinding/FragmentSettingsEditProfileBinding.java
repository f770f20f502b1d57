/*
 * Holds the views of the edit-profile screen, built like the main settings screen: a back button,
 * a list, and a loading overlay with a progress bar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventActionButton;

/** View binding of res/layout/fragment_settings_edit_profile.xml (editprofile.EditProfileBindingFunction binds it). */
public final class FragmentSettingsEditProfileBinding implements w5.a_2 {
    public final FrameLayout rootView;
    public final EventActionButton back;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recycler;

    /**
     * Stores the views as given, with no lookup or check.
     */
    public FragmentSettingsEditProfileBinding(FrameLayout rootView, EventActionButton back, ProgressBar loadingIndicator,
            FrameLayout loadingOverlay, RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, the same object getRoot returns, but typed as View for the implemented
     * interface.
     */
    @Override
    public View a() {
        return rootView;
    }
}
