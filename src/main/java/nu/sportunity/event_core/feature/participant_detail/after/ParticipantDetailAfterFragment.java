/*
 * Shows a participant's finished race inside the detail sheet, reading everything from a view
 * model whose store owner comes from a supplier. onViewCreated attaches the splits and multisport
 * adapters and registers a layout listener for the statistics grid. It then subscribes to the
 * participant, statistics, multisport statistics, splits and subscription flag, all on the view
 * lifecycle, so they stop with the view. Each participant value rewires the share, compare and
 * ranking buttons and fills in the finish time. The binding is made on first use after the view
 * exists and dropped in onDestroyView, while the splits adapter lives as long as the fragment.
 */
package nu.sportunity.event_core.feature.participant_detail.after;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.participantdetail.ParticipantDetailAfterBindingFactory;
import app.participantdetail.ParticipantDetailAfterObserver;
import app.participantdetail.ParticipantDetailAfterSupplier;
import app.participantdetail.ParticipantDetailClickListener;
import app.participantdetail.StatsLayoutChangeListener;
import app.support.AppUtils;
import companion.FragmentCompanion;
import core.LazyValue;
import databinding.ParticipantDetailAfterBinding;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.participant_detail.ParticipantSplitsAdapter;

/**
 * The participant detail sheet's page after the race: the participant's finish time (from their start, the
 * actual one if known), share, compare and rankings, and the statistics grid. It shares the sheet's view model.
 */
public final class ParticipantDetailAfterFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();

    /** The navigation controller (a5.w_2, which every controller name's cast holds). */
    public final LazyValue navController = new LazyValue(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /**
     * Held by the fragment rather than the view, so the same adapter is set on each new view's
     * splits list.
     */
    public final ParticipantSplitsAdapter splitsAdapter = new ParticipantSplitsAdapter();
    public final LazyValue multisportStatsAdapter = new LazyValue(() -> new ParticipantDetailAfterSupplier(this, 1).get());
    private ParticipantDetailAfterBinding binding;
    private ParticipantDetailViewModel viewModel;

    public ParticipantDetailAfterFragment() {
        super(R.layout.participant_detail_after);
    }

    /**
     * Binds the current view on first call; requireView throws when there is no view, so this only
     * works between onViewCreated and onDestroyView.
     */
    public ParticipantDetailAfterBinding getBinding() {
        if (binding == null) {
            binding = (ParticipantDetailAfterBinding) ParticipantDetailAfterBindingFactory.BINDING_FACTORY.invoke(requireView());
        }
        return binding;
    }

    /** The sheet's view model (the parent fragment owns it). */
    public ParticipantDetailViewModel getViewModel() {
        if (viewModel == null) {
            // The owner comes from the supplier, not from this fragment; for the same owner
            // ViewModelProvider hands back the same ParticipantDetailViewModel instance, and the
            // result is cached here after the first lookup.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) new ParticipantDetailAfterSupplier(this, 0).get();
            viewModel = new ViewModelProvider(owner).get(ParticipantDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ParticipantDetailAfterBinding binding = getBinding();
        // The grid's columns and adapter are set once the recycler has its width.
        binding.statsRecycler.addOnLayoutChangeListener(new StatsLayoutChangeListener(binding.statsRecycler, this, 0));
        binding.multisportStatsRecycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) multisportStatsAdapter.getValue());
        binding.splits.setAdapter(splitsAdapter);
        // Adapters are attached before any observer is added, so data delivered once the view
        // lifecycle starts lands in lists that already have their adapters.
        getViewModel().participant.observe(getViewLifecycleOwner(), value -> showParticipant((Participant) value));
        ParticipantDetailAfterObserver statistics = new ParticipantDetailAfterObserver(this, 1);
        // Statistics alone go through AppUtils.observeAfterLayout with the stats recycler,
        // matching the layout listener above that sets the grid up once its width is known.
        AppUtils.observeAfterLayout(binding.statsRecycler, getViewModel().statistics, getViewLifecycleOwner(), statistics::invoke);
        ParticipantDetailAfterObserver multiSportStats = new ParticipantDetailAfterObserver(this, 3);
        getViewModel().multiSportStats.observe(getViewLifecycleOwner(), multiSportStats::invoke);
        ParticipantDetailAfterObserver splits = new ParticipantDetailAfterObserver(this, 2);
        getViewModel().splits.observe(getViewLifecycleOwner(), splits::invoke);
        // Compare reads the plus flag's value when clicked: observed, it follows the participant.
        getViewModel().isTracxPlusSubscribed.observe(getViewLifecycleOwner(), value -> { });
    }

    /** "Finished in 0:52:10" (nothing while the finish or start is unknown), and the buttons for this participant. */
    private void showParticipant(Participant participant) {
        if (participant == null) {
            return;
        }
        ParticipantDetailAfterBinding binding = getBinding();
        // Listeners are replaced on each emission, so a click acts on the participant most
        // recently delivered.
        binding.shareResultButton.setOnClickListener(new ParticipantDetailClickListener(this, participant, 0));
        binding.compareButton.setOnClickListener(new ParticipantDetailClickListener(this, participant, 1));
        binding.rankingButton.setOnClickListener(new ParticipantDetailClickListener(this, participant, 2));
        // The actual start wins over the scheduled one: with startTime 09:00:00, actualStartTime
        // 09:02:00 and finishTime 09:54:10, the duration is 52 min 10 s.
        ZonedDateTime start = participant.actualStartTime != null ? participant.actualStartTime : participant.startTime;
        // With no start or no finish the time counter is not touched, so it keeps whatever text it
        // had.
        if (start != null && participant.finishTime != null) {
            String text = time.TimeUtils.format(Duration.between(start, participant.finishTime), true, false, null);
            binding.timeCounter.setText(getString(R.string.participant_detail_finish_time, text));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding the destroyed view; the next getBinding
        // binds the new view.
        binding = null;
    }
}
