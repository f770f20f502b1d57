package nu.sportunity.event_core.feature.plus.compare.replay.fullscreen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e2_2;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.replay.fullscreen.FullScreenSupplier;
import app.replay.fullscreen.RaceReplayBinder;
import databinding.FragmentRaceReplayFullScreenBinding;
import fragments.ParentFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import replay.participants.ReplayPassingAdapter;

/**
 * The race replay in full screen (navigation arguments raceId and participantId): the map, the playback
 * controls and the participants' passings, played on from the moment shown while the view lives.
 */
public final class RaceReplayFullScreenFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    /** The compare screens' shared model, kept by the activity. */
    public final e2_2 sharedViewModel = new e2_2(CompareSharedViewModel.class,
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(), null);
    /** The passings' cards (FullScreenSupplier 1). */
    public final Lazy<ReplayPassingAdapter> passingAdapter = LazyKt.lazy(() -> (ReplayPassingAdapter) new FullScreenSupplier(this, 1).invoke());
    private FragmentRaceReplayFullScreenBinding binding;

    public RaceReplayFullScreenFragment() {
        super(R.layout.fragment_race_replay_full_screen);
    }

    /** The fragment whose lifecycle runs the passing cards (the supplier calls it u()): this one. */
    public ParentFragment u() {
        return this;
    }

    public RaceReplayViewModel getViewModel() {
        return new ViewModelProvider(this).get(RaceReplayViewModel.class);
    }

    public FragmentRaceReplayFullScreenBinding getBinding() {
        return binding;
    }

    /** The activity's factory, which builds the app's view models through the graph. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentRaceReplayFullScreenBinding) RaceReplayBinder.INSTANCE.invoke(view);
        RaceReplayViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.participantPager.setAdapter(passingAdapter.getValue());
        model.replay.observe(owner, passings -> passingAdapter.getValue().submitList(new java.util.ArrayList<Object>(passings)));
        Long from = model.time.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RaceReplayViewModel.startPlayback(model, from != null ? from : 0L, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
