package nu.sportunity.event_core.feature.plus.compare.replay;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;

/** The compare replay screen (only what ActionDispatcher 17 reads: its replay model and the shared compare model). */
public final class RaceReplayFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    public final Lazy<CompareSharedViewModel> sharedViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireParentFragment()).get(CompareSharedViewModel.class));

    public RaceReplayViewModel getViewModel() {
        return new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(RaceReplayViewModel.class);
    }
}
