package nu.sportunity.event_core.feature.selfie;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The selfie screen (not in the repo; feature.share_result.ScreenSlideShareResultSelfieFragment is the share
 * screen's selfie page, another screen). Only what app.backpress.BackPressHandler calls; nothing opens it.
 */
public final class SelfieFragment extends s4.x_2 {
    /** The properties the compiled code delegated; read by the back handler only. */
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public final void navigateBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
