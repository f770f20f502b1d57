/*
 * The rankings screen. It lazily caches its view binding and a fragment-scoped RankingViewModel
 * built by the activity's factory. It then wires a horizontal selector of the race's rankings and
 * a vertical results list that asks for the next page at its end. Buttons navigate through
 * navigateSafely to search, info, the race list and filters, and the race picked in the list
 * returns as a fragment result that calls selectRace. Observers on race, ranking, results and
 * loading keep the views current, and the cached binding is dropped with the view.
 */
package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;

import bh.CountryFragmentProperty;

import ii.FragmentRankingListBinding;

import navigation.CountryViewModelHolder;

import nu.sportunity.event_core.data.model.Participant;

import nu.sportunity.event_core.feature.race_list.RaceListBottomSheetFragment;

import ranking.ActionRankingListToRaceList;
import ranking.ActionRankingListToRankingFilterFragment;
import ranking.ActionRankingListToSearchRankingFragment;
import ranking.RankingAdapter;
import ranking.RankingClickHandler;
import ranking.RankingListBindingFunction;
import ranking.RankingResultsAdapter;
import ranking.RankingStateObserver;

/** The rankings of the event's races (nav_graph ranking_list): the race, its state and the selected ranking's results. */
public final class RankingListFragment extends s4.x_2 {
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /** The results list's adapter (RankingStateObserver redraws it for the race's state). */
    public RankingResultsAdapter adapter;
    /**
     * Null before the view exists and after onDestroyView. getBinding rebuilds it from
     * requireView, which throws if there is no view.
     */
    private FragmentRankingListBinding binding;
    /**
     * Cached on first use by getViewModel. ViewModelProvider would return the same instance
     * anyway, so the cache only saves the lookup.
     */
    private RankingViewModel viewModel;

    public RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    public FragmentRankingListBinding getBinding() {
        if (binding == null) {
            binding = (FragmentRankingListBinding) RankingListBindingFunction.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    public RankingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RankingViewModel.class);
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
        // These locals shadow the fields, so the lambdas below capture the instances current when
        // the view is created.
        FragmentRankingListBinding binding = getBinding();
        RankingViewModel viewModel = getViewModel();
        // The adapter takes a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        adapter = new RankingResultsAdapter(getViewLifecycleOwner(), participant -> {
            openParticipant(participant);
            return kotlin.Unit.INSTANCE;
        });
        binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultsRecycler.setAdapter(adapter);
        // The next page loads when the list is scrolled to its end.
        binding.resultsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A page is requested only on a downward scroll (dy > 0) once the list cannot
                // scroll further down. loadNextPage clears nextPageUrl before it launches, so
                // repeated scroll events while a page loads do nothing.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadNextPage();
                }
            }
        });
        // The race's rankings side by side; a tap selects one.
        RankingAdapter rankingAdapter = new RankingAdapter(new RankingClickHandler(viewModel));
        binding.rankingRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rankingRecycler.setAdapter(rankingAdapter);
        // Each change hands the adapter a fresh copy of the selectable rankings.
        viewModel.selectableRankings.observe(getViewLifecycleOwner(), rankings -> rankingAdapter.submitList(new ArrayList<Object>(rankings)));
        // Search within the race's selected ranking.
        binding.searchButton.setOnClickListener(v -> {
            // The search needs both the race id and the ranking id, so a tap does nothing until
            // both have loaded.
            if (viewModel.race.getValue() != null && viewModel.ranking.getValue() != null) {
                utils.TimeUtils.navigateSafely(new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                        new ActionRankingListToSearchRankingFragment(viewModel.race.getValue().id,
                                viewModel.ranking.getValue().id));
            }
        });
        // The info button explains how the ranking works.
        binding.infoButton.setOnClickListener(v -> utils.TimeUtils.navigateSafely(
                new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                new ActionOnlyNavDirections(R.id.action_ranking_list_to_rankingInfoBottomSheetFragment)));
        // The race name opens the event's races; the one picked there is shown.
        binding.raceContainer.setOnClickListener(v -> {
            if (viewModel.race.getValue() != null) {
                utils.TimeUtils.navigateSafely(new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                        new ActionRankingListToRaceList(viewModel.race.getValue().id));
            }
        });
        // The listener is tied to the view's lifecycle. selectRace saves the choice and changes
        // selectedRaceId only when the id differs.
        getParentFragmentManager().setFragmentResultListener(RaceListBottomSheetFragment.RESULT_KEY, getViewLifecycleOwner(),
                (key, result) -> viewModel.selectRace(result.getLong("raceId")));
        // A filterable ranking offers its filters.
        binding.filterButton.setOnClickListener(v -> utils.TimeUtils.navigateSafely(
                new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                new ActionRankingListToRankingFilterFragment(viewModel.ranking.getValue().id)));
        // The filter button is shown only for a loaded ranking marked filterable; otherwise it is
        // GONE.
        viewModel.ranking.observe(getViewLifecycleOwner(), ranking ->
                binding.filterButton.setVisibility(ranking != null && ranking.filterable ? View.VISIBLE : View.GONE));
        // A refresh reloads the selected ranking's first page. Without a ranking, it just ends
        // loading so the spinner stops.
        binding.swipeRefresh.setOnRefreshListener(viewModel::refresh);
        // The loading flag drives the swipe-refresh spinner, so a load started anywhere also shows
        // the spinner.
        viewModel.loading.observe(getViewLifecycleOwner(), binding.swipeRefresh::setRefreshing);
        viewModel.race.observe(getViewLifecycleOwner(), new RankingStateObserver(this, 0));
        viewModel.ranking.observe(getViewLifecycleOwner(), new RankingStateObserver(this, 1));
        // Each results change, whether an appended page or a replaced set, is submitted as a fresh
        // copy.
        viewModel.results.observe(getViewLifecycleOwner(), results -> adapter.submitList(new ArrayList<Object>(results)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache makes getBinding build a new binding for the next view instead of
        // holding the destroyed one.
        binding = null;
    }

    /** A result opens the participant's detail sheet (where the graph has it). */
    private void openParticipant(Participant participant) {
        // The participant supplies its own navigation directions.
        utils.TimeUtils.navigateSafely(new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                participant.directions());
    }
}
