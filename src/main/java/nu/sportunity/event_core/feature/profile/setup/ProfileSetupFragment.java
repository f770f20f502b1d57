package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;

import app.profile.ProfileSetupCallback;
import app.profile.ProfileSetupClickListener;
import app.profile.ProfileSetupPagerAdapter;
import app.tracking.ActionFunction;

import databinding.FragmentProfileSetupBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.global.Feature;

/**
 * The profile setup: its pages one after the other (picture, role, notifications, then for a participant the start
 * number, live tracking and GPS, and privacy); after the last the choices are saved and the setup closes or goes
 * on to the participant (ProfileSetupCallback).
 */
public final class ProfileSetupFragment extends s4.x_2 {
    /** The delegated properties' metadata, read by the handlers before they act; nothing indexes it. */
    public static final bh.h_2[] properties = new bh.h_2[0];

    public final ig.k_2 navControllerLazy = new ig.k_2<>(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    public final Lazy mainViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));

    /** A page the pager settles on becomes the view model's page. */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            getViewModel().setPage(position);
        }
    };

    public ProfileSetupPagerAdapter pagerAdapter;
    private FragmentProfileSetupBinding binding;
    private ProfileSetupViewModel viewModel;

    public ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }

    public FragmentProfileSetupBinding getBinding() {
        if (binding == null) {
            binding = FragmentProfileSetupBinding.bind(requireView());
        }
        return binding;
    }

    /** Shared with the pages (they reach it through this fragment's store). */
    public ProfileSetupViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ProfileSetupViewModel.class);
        }
        return viewModel;
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileSetupBinding binding = getBinding();
        // The pages' makers, in order (ActionFunction kinds 8-14); live tracking and GPS only with GPS tracking
        // (as ActionDispatcher case 25 adds them). A spectator's setup ends on the notifications page.
        List<ActionFunction> makers = new ArrayList<>();
        makers.add(new ActionFunction(8, ProfileSetupImageFragment.Companion));
        makers.add(new ActionFunction(10, ProfileSetupRoleFragment.Companion));
        makers.add(new ActionFunction(9, ProfileSetupNotificationsFragment.Companion));
        makers.add(new ActionFunction(11, ProfileSetupStartNumberFragment.Companion));
        Feature.GPS_TRACKING.applyIfEnabled(new app.backpress.ActionDispatcher(25, makers));
        makers.add(new ActionFunction(14, ProfileSetupPrivacyFragment.Companion));
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < makers.size(); i++) {
            pages.add((Fragment) makers.get(i).invoke(i == makers.size() - 1));
        }
        pagerAdapter = new ProfileSetupPagerAdapter(this, pages);
        binding.viewPager.setAdapter(pagerAdapter);
        // The pages move through their buttons only.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= pages.size(); i++) {
            steps.add(i + "/" + pages.size());
        }
        binding.stepSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, steps));
        binding.back.setOnClickListener(new ProfileSetupClickListener(this, 0));

        ProfileSetupViewModel model = getViewModel();
        ProfileSetupCallback onPage = new ProfileSetupCallback(this, 0);
        model.page.observe(getViewLifecycleOwner(), onPage::k);
        ProfileSetupCallback onFinished = new ProfileSetupCallback(this, 2);
        model.finished.observe(getViewLifecycleOwner(), finished -> {
            if (finished != null) {
                model.finished.setValue(null);
                onFinished.k(finished);
            }
        });
        ProfileSetupCallback onPincode = new ProfileSetupCallback(this, 1);
        model.pincodeSetupState.observe(getViewLifecycleOwner(), show -> {
            if (show != null) {
                model.pincodeSetupState.setValue(null);
                onPincode.k(show);
            }
        });
    }

    @Override
    public void onDestroyView() {
        new ProfileSetupCallback(this, 3).k(getBinding());
        super.onDestroyView();
        binding = null;
    }
}
