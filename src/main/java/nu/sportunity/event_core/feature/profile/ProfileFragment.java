package nu.sportunity.event_core.feature.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import app.backpress.ActionDispatcher;
import app.support.AppUtils;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import ii.FragmentProfileBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.main.MainViewModel;

import profile.ProfileBindingFunction;
import profile.ProfileFragmentObserver;
import profile.ProfileResultObserver;

/**
 * The profile tab: shows the page for the user (anonymous while signed out, the event profile when linked to a
 * participant, else the global one) and runs the pages' taps through ProfileFragmentObserver.
 */
public final class ProfileFragment extends s4.x_2 {
    /** The delegated properties' metadata, read by the handlers before they act; nothing indexes it. */
    public static final bh.h_2[] delegatedProps = new bh.h_2[0];
    public static final bh.h_2[] delegatedProperties = delegatedProps;

    // The account screens' answers (ProfileResultObserver): both go on to the e-mail validation when one
    // comes back; a sign-in without one reloads the profile (ActionDispatcher 22 refreshes the main model then).
    public final ActivityResultLauncher<Intent> registerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ProfileResultObserver(this, 0).asCallback());
    public final ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ProfileResultObserver(this, 1).asCallback());

    public final Lazy mainViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    private final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    private ProfileViewModel viewModel;

    public ProfileFragment() {
        super(R.layout.fragment_profile);
    }

    /** Shared with the content pages: kept by the activity. */
    public ProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        }
        return viewModel;
    }

    public a5.w_2 getNavController() {
        return (a5.w_2) navController.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileBinding binding = (FragmentProfileBinding) ProfileBindingFunction.INSTANCE.k(view);
        ProfileViewModel model = getViewModel();
        model.loading.observe(getViewLifecycleOwner(), loading ->
                binding.loadingOverlay.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        model.profile.observe(getViewLifecycleOwner(), this::showPage);
        for (int i = 0; i < model.clicks.size(); i++) {
            MutableLiveData<Boolean> click = model.clicks.get(i);
            ProfileFragmentObserver observer = new ProfileFragmentObserver(this, i);
            // A tap is handled once: cleared before it runs, so coming back here does not repeat it.
            click.observe(getViewLifecycleOwner(), clicked -> {
                if (clicked != null) {
                    click.setValue(null);
                    observer.onChanged(clicked);
                }
            });
        }
        // Fresh each time the screen shows, also when a sheet over it closes: the screens and sheets opened from
        // here (settings, setup, the start number) change the profile; the app's profile follows it (ActionDispatcher 22).
        AppUtils.onEachResume(this, R.id.profile, () -> model.loadProfile(true, new ActionDispatcher(22, this)));
    }

    /** Puts the page for this profile in the container, unless it is there already. */
    private void showPage(Profile profile) {
        Class<? extends Fragment> page = profile == null ? AnonymousProfileFragment.class
                : profile.participant != null ? EventProfileFragment.class : GlobalProfileFragment.class;
        Fragment current = getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (current == null || current.getClass() != page) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, page, null).commit();
        }
    }
}
