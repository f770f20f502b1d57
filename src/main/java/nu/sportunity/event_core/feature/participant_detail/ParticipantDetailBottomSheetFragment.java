package nu.sportunity.event_core.feature.participant_detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import core.LazyValue;
import databinding.FragmentParticipantDetailBottomSheetBinding;
import nu.sportunity.event_core.data.model.Participant;
import participant.detail.ParticipantDetailBindingFactory;
import participant.detail.ParticipantDetailBottomSheetFragmentArgs;
import participant.detail.ParticipantDetailObserver;
import participant.detail.ParticipantDetailCallback;
import participant.detail.ParticipantDetailClickListener;
import properties.CountryFragmentProperty;

/**
 * The participant detail sheet (argument participantId): the participant's name, avatar or initials, start
 * number, GPS state and race progress, follow and share buttons, and below them the page for the race's
 * phase (before, during or after), which ParticipantDetailObserver picks.
 */
public final class ParticipantDetailBottomSheetFragment extends s4.x_2 {
    /** The properties the compiled code delegated (binding); read by the lambdas only. */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /** The navigation controller (a5.w_2, which every controller name's cast holds). */
    public final LazyValue viewModelHolder = new LazyValue(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    private FragmentParticipantDetailBottomSheetBinding binding;
    private ParticipantDetailViewModel viewModel;
    private ParticipantDetailBottomSheetFragmentArgs args;

    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    public FragmentParticipantDetailBottomSheetBinding getBinding() {
        if (binding == null) {
            binding = (FragmentParticipantDetailBottomSheetBinding) ParticipantDetailBindingFactory.FACTORY.invoke(requireView());
        }
        return binding;
    }

    public ParticipantDetailViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ParticipantDetailViewModel.class);
        }
        return viewModel;
    }

    public ParticipantDetailBottomSheetFragmentArgs getArgs() {
        if (args == null) {
            args = ParticipantDetailBottomSheetFragmentArgs.fromBundle(requireArguments());
        }
        return args;
    }

    /** The navigation controller, as the click listeners navigate with it. */
    public navigation.CountryViewModelHolder getNavigator() {
        return (navigation.CountryViewModelHolder) viewModelHolder.getValue();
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
        getBinding();
        ParticipantDetailViewModel viewModel = getViewModel();
        viewModel.participant.observe(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 0));
        viewModel.progress.observe(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 1));
        // The header's buttons: "this is me", the follow spinner, and the follow buttons.
        ParticipantDetailCallback thisIsMe = new ParticipantDetailCallback(this, 0);
        viewModel.profile.observe(getViewLifecycleOwner(), thisIsMe::invoke);
        ParticipantDetailCallback followLoading = new ParticipantDetailCallback(this, 1);
        viewModel.loading.observe(getViewLifecycleOwner(), followLoading::invoke);
        ParticipantDetailCallback followVisibility = new ParticipantDetailCallback(this, 2);
        viewModel.followable.observe(getViewLifecycleOwner(), followVisibility::invoke);
        // "This is me" and share; the claim's events open the create-profile dialog or the start-number sheet once.
        getBinding().thisIsMeButton.setOnClickListener(new ParticipantDetailClickListener(this, 0));
        getBinding().shareButton.setOnClickListener(new ParticipantDetailClickListener(this, 1));
        ParticipantDetailCallback createProfile = new ParticipantDetailCallback(this, 3);
        viewModel.createProfile.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                viewModel.createProfile.setValue(null);
                createProfile.invoke(value);
            }
        });
        ParticipantDetailCallback claimStartNumber = new ParticipantDetailCallback(this, 4);
        viewModel.claimStartNumber.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                viewModel.claimStartNumber.setValue(null);
                claimStartNumber.invoke(value);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The follow button and the profile-state button: follow or unfollow this participant. */
    public void selectParticipant(Participant participant) {
        getViewModel().toggleFollow(participant);
    }
}
