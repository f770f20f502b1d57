/*
 * Shows the general and live tracking notification switches bound to the shared
 * ProfileSetupViewModel; their values start as true and are sent as event settings when the setup
 * completes. The view model is found lazily through the parent setup fragment's store. Next runs
 * ProfileSetupNotificationsAction rather than calling nextPage itself.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.e2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.profile.ProfileSetupNotificationsAction;

import databinding.FragmentProfileSetupNotificationsBinding;

import setup.NotificationsFragmentFactory;

/** Profile setup page: which notifications the user gets (general and live tracking updates). */
public final class ProfileSetupNotificationsFragment extends s4.x_2 {
    public static final NotificationsFragmentFactory Companion = new NotificationsFragmentFactory();

    /** The setup's view model, kept by the setup fragment that holds this page. */
    public final e2_2 viewModelLazy = new e2_2(ProfileSetupViewModel.class,
            () -> requireParentFragment().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(), null);
    public final ig.k_2 isLastPageLazy = new ig.k_2<>(new ProfileSetupNotificationsAction(this, 0));

    public ProfileSetupNotificationsFragment() {
        super(R.layout.fragment_profile_setup_notifications);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileSetupNotificationsBinding binding = FragmentProfileSetupNotificationsBinding.bind(view);
        ProfileSetupViewModel model = (ProfileSetupViewModel) viewModelLazy.getValue();
        // The switches are set from the model before their listeners are attached, so the initial
        // state is not written back; a null value shows as off.
        binding.generalUpdates.setChecked(Boolean.TRUE.equals(model.generalUpdates.getValue()));
        binding.liveTrackingUpdates.setChecked(Boolean.TRUE.equals(model.liveTrackingUpdates.getValue()));
        // Each toggle is stored in the model at once, so the choice does not depend on this page's
        // view staying alive.
        binding.generalUpdates.setOnCheckedChangeListener((button, checked) -> model.generalUpdates.setValue(checked));
        binding.liveTrackingUpdates.setOnCheckedChangeListener((button, checked) -> model.liveTrackingUpdates.setValue(checked));
        ProfileSetupNotificationsAction next = new ProfileSetupNotificationsAction(this, 1);
        binding.next.setOnClickListener(v -> next.b());
    }

    /** Shows a notification setting row: its title and whether it is on (the third flag is not read here). */
    public static void bindNotificationSetting(databinding.ItemNotificationSettingBinding binding, int titleRes,
            boolean unused, boolean checked) {
        // The toggle gets both the title and the checked state; no listener is set here.
        binding.getToggle().setText(titleRes);
        binding.getToggle().setChecked(checked);
    }
}
