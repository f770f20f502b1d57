package nu.sportunity.event_core.feature.participant_detail.during;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import companion.FragmentCompanion;
import core.LazyValue;
import logging.Logger;
import nu.sportunity.event_core.databinding.ParticipantDetailDuringBinding;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import participant.detail2.ParticipantDetailDuringBindingFunction;
import participant.detail2.ParticipantDetailDuringObserver;

/**
 * The participant detail sheet's page while the participant races: the running time, show on map, the
 * start time, rankings and the timing disclaimer. It shares the sheet's view model.
 */
public final class ParticipantDetailDuringFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
    public static final Logger logger = Logger.instance;

    /** The navigation controller (a5.w_2, which every controller name's cast holds). */
    public final LazyValue navController = new LazyValue(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    private ParticipantDetailDuringBinding binding;
    private ParticipantDetailViewModel viewModel;

    public ParticipantDetailDuringFragment() {
        super(R.layout.participant_detail_during);
    }

    public ParticipantDetailDuringBinding getBinding() {
        if (binding == null) {
            binding = (ParticipantDetailDuringBinding) ParticipantDetailDuringBindingFunction.BINDING_FUNCTION.invoke(requireView());
        }
        return binding;
    }

    /** The sheet's view model (the parent fragment owns it). */
    public ParticipantDetailViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireParentFragment()).get(ParticipantDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding();
        getViewModel().participant.observe(getViewLifecycleOwner(), new ParticipantDetailDuringObserver(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
