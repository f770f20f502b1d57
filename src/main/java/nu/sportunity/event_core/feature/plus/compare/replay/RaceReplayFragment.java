package nu.sportunity.event_core.feature.plus.compare.replay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.replay.fullscreen.FullScreenMapper;
import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;

/**
 * The compare replay screen (the participant sheet's plus route; navigation arguments participantId and
 * raceId): the race's name, and the way to its replay in full screen. ActionDispatcher 17 reads its replay
 * model and the shared compare model.
 */
public final class RaceReplayFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    public final Lazy<CompareSharedViewModel> sharedViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireParentFragment()).get(CompareSharedViewModel.class));

    public RaceReplayFragment() {
        super(R.layout.fragment_race_replay);
    }

    public RaceReplayViewModel getViewModel() {
        return new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(RaceReplayViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView name = view.findViewById(R.id.raceName);
        Transformations.map(getViewModel().race, new FullScreenMapper(28)).observe(getViewLifecycleOwner(), value -> name.setText((String) value));
        view.findViewById(R.id.fullScreen).setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_raceReplay_to_raceReplayFullScreen, requireArguments()));
    }
}
