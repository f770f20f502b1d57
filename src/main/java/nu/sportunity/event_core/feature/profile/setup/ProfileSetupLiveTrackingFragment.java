/*
 * Shows and records the GPS tracking opt-in in the shared ProfileSetupViewModel; the setup's
 * complete() enables GPS for the linked participant only when this is true.
 */
package nu.sportunity.event_core.feature.profile.setup;

import app.backpress.ActionDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import setup.LiveTrackingFragmentFactory;

/** Profile setup page: opting in to be tracked live by the phone's GPS during the race (saved with the setup). */
public final class ProfileSetupLiveTrackingFragment extends s4.x_2 {
    public static final LiveTrackingFragmentFactory Companion = new LiveTrackingFragmentFactory();

    public ProfileSetupLiveTrackingFragment() {
        super(R.layout.fragment_profile_setup_live_tracking);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompoundButton optIn = view.findViewById(R.id.gpsTracking);
        ProfileSetupViewModel model = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
        // Null counts as off. The switch is set before its listener is attached, so this does not
        // write back into the model, and coming back to the page shows the earlier choice.
        optIn.setChecked(Boolean.TRUE.equals(model.gpsTracking.getValue()));
        optIn.setOnCheckedChangeListener((button, checked) -> model.gpsTracking.setValue(checked));
        // The Boolean from ActionDispatcher case 24 is passed as isLastPage: true finishes the
        // setup, false goes to the next page.
        view.findViewById(R.id.next).setOnClickListener(
                v -> model.nextPage((Boolean) new ActionDispatcher(24, this).b()));
    }
}
