/*
 * Shows a racing participant inside the detail sheet, using the ParticipantDetailViewModel held by
 * the parent fragment. onViewCreated creates a multisport adapter tied to the new view's lifecycle
 * and attaches it along with the fragment-wide splits adapter. It sets up the statistics grid
 * through a layout listener and subscribes to the participant, statistics, multisport statistics
 * and splits on the view lifecycle. The binding is built on first use and cleared when the view
 * goes.
 */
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
import participant.detail2.ParticipantDetailStatsCallback;
import app.participantdetail.StatsLayoutChangeListener;
import app.support.AppUtils;
import multisport.MultisportStatsAdapter;
import nu.sportunity.event_core.feature.participant_detail.ParticipantSplitsAdapter;

/**
 * The participant detail sheet's page while the participant races: the running time, show on map, the
 * start time, the statistics grid, rankings and the timing disclaimer. It shares the sheet's view model.
 */
public final class ParticipantDetailDuringFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
    public static final Logger logger = Logger.instance;

    /** The navigation controller (a5.w_2, which every controller name's cast holds). */
    public final LazyValue navController = new LazyValue(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /**
     * The splits adapter belongs to the fragment and is set on each view it creates, unlike the
     * multisport adapter, which is rebuilt per view.
     */
    public final ParticipantSplitsAdapter splitsAdapter = new ParticipantSplitsAdapter();
    public MultisportStatsAdapter multisportStatsAdapter;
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
            // requireParentFragment throws when this fragment has no parent fragment, so this page
            // only works hosted inside another fragment; the result is cached after the first
            // lookup.
            viewModel = new ViewModelProvider(requireParentFragment()).get(ParticipantDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new multisport adapter is made for every view, bound to that view's lifecycle owner,
        // and it must exist before it is set on the recycler below.
        multisportStatsAdapter = new MultisportStatsAdapter(getViewLifecycleOwner());
        ParticipantDetailDuringBinding binding = getBinding();
        // The grid's columns and adapter are set once the recycler has its width.
        binding.statsRecycler.addOnLayoutChangeListener(new StatsLayoutChangeListener(binding.statsRecycler, this, 1));
        binding.multisportStatsRecycler.setAdapter(multisportStatsAdapter);
        binding.splits.setAdapter(splitsAdapter);
        getViewModel().participant.observe(getViewLifecycleOwner(), new ParticipantDetailDuringObserver(this, 1));
        ParticipantDetailStatsCallback statistics = new ParticipantDetailStatsCallback(this, 0);
        // Statistics are delivered through AppUtils.observeAfterLayout with the stats recycler,
        // while multisport statistics and splits observe their LiveData directly.
        AppUtils.observeAfterLayout(binding.statsRecycler, getViewModel().statistics, getViewLifecycleOwner(), statistics::invoke);
        ParticipantDetailStatsCallback multiSportStats = new ParticipantDetailStatsCallback(this, 2);
        getViewModel().multiSportStats.observe(getViewLifecycleOwner(), multiSportStats::invoke);
        ParticipantDetailStatsCallback splits = new ParticipantDetailStatsCallback(this, 1);
        getViewModel().splits.observe(getViewLifecycleOwner(), splits::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view's binding; getBinding binds the
        // next view.
        binding = null;
    }
}
