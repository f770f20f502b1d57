package nu.sportunity.event_core.feature.profile.setup;

import app.backpress.ActionDispatcher;
import app.backpress.EnabledCallbacksReference;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentProfileSetupPrivacyBinding;

/** Profile setup page: whether the account is private; saved with the setup. */
public final class ProfileSetupPrivacyFragment extends s4.x_2 {
    public static final setup.PrivacyFragmentFactory Companion = new setup.PrivacyFragmentFactory();

    /** The setup's view model, kept by the setup fragment that holds this page. */
    public final e2_2 profileSetupViewModel = new e2_2(ProfileSetupViewModel.class,
            () -> requireParentFragment().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(), null);
    /** The switch's state. */
    public final MutableLiveData<Boolean> privacyEnabled = new MutableLiveData<>(false);

    public ProfileSetupPrivacyFragment() {
        super(R.layout.fragment_profile_setup_privacy);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileSetupPrivacyBinding binding = FragmentProfileSetupPrivacyBinding.bind(view);
        ProfileSetupViewModel model = (ProfileSetupViewModel) profileSetupViewModel.getValue();
        // The choice outlives the page (the setup shows it again after the PIN screen).
        if (model.privacy.getValue() != null) {
            privacyEnabled.setValue(model.privacy.getValue());
        }
        binding.privateAccount.setChecked(Boolean.TRUE.equals(privacyEnabled.getValue()));
        binding.privateAccount.setOnCheckedChangeListener((button, checked) -> {
            privacyEnabled.setValue(checked);
            model.setPrivacy(checked);
            // A private profile needs its PIN: the setup opens the PIN screen.
            if (checked) {
                new EnabledCallbacksReference(13, model).invoke();
            }
        });
        binding.next.setOnClickListener(v -> {
            model.setPrivacy(privacyEnabled.getValue());
            model.nextPage((Boolean) new ActionDispatcher(26, this).b());
        });
    }
}
