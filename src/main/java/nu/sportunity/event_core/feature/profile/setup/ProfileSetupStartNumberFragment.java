/*
 * Collects the start number typed during the setup and puts it in the shared ProfileSetupViewModel
 * when next is tapped.
 */
package nu.sportunity.event_core.feature.profile.setup;

import app.backpress.ActionDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentProfileSetupStartNumberBinding;

/** Profile setup page: the participant's start number, connected to the profile when the setup is saved. */
public final class ProfileSetupStartNumberFragment extends s4.x_2 {
    public static final setup.StartNumberFragmentFactory Companion = new setup.StartNumberFragmentFactory();

    public ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileSetupStartNumberBinding binding = FragmentProfileSetupStartNumberBinding.bind(view);
        // This is the same view model instance that the setup fragment holds.
        ProfileSetupViewModel model = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
        binding.next.setOnClickListener(v -> {
            // Stored as typed; complete() trims it and sends nothing when it is blank, so "  123 "
            // is saved as "123" and an empty field leaves the start number out.
            model.startNumber.setValue(binding.startNumber.getText().toString());
            // The Boolean from ActionDispatcher case 28 becomes isLastPage.
            model.nextPage((Boolean) new ActionDispatcher(28, this).b());
        });
    }
}
