/*
 * Runs the search screen for one ranking's results, with a search bar, a results list,
 * pull-to-refresh, a back button and a scroll-to-top button. Typed text goes to a
 * SearchRankingObserver, and the view model's loading and participants streams go to further
 * SearchRankingObserver instances that differ only by case number. List rows report through the
 * adapter's three callbacks. The binding and view model are made on first access and cached, and
 * the binding is dropped when the view is destroyed.
 */
package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import bh.CountryFragmentProperty;

import databinding.FragmentSearchRankingsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.CountryViewModelHolder;

import ranking.RankingClickListener;
import ranking.SearchRankingAction;
import ranking.SearchRankingAdapter;
import ranking.SearchRankingObserver;
import ranking.SearchRankingsBinder;

/** Search a ranking's results (nav_graph searchRankingFragment, args raceId and rankingId). */
public final class SearchRankingFragment extends s4.x_2 {
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] $$delegatedProperties = new CountryFragmentProperty[0];

    /**
     * Built on first access, so it needs the fragment to already sit in a NavHost by then; reading
     * it earlier would fail in findNavController.
     */
    public final Lazy<CountryViewModelHolder> navController =
            LazyKt.lazy(() -> new CountryViewModelHolder(NavHostFragment.findNavController(this)));
    public SearchRankingAdapter adapter;
    private FragmentSearchRankingsBinding binding;
    private SearchRankingViewModel viewModel;

    public SearchRankingFragment() {
        super(R.layout.fragment_search_rankings);
    }

    public FragmentSearchRankingsBinding getBinding() {
        // Binds lazily to requireView(), so calling this before onViewCreated or after
        // onDestroyView throws instead of returning a stale binding.
        if (binding == null) {
            binding = (FragmentSearchRankingsBinding) SearchRankingsBinder.BINDING_FACTORY.invoke(requireView());
        }
        return binding;
    }

    public SearchRankingViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view
        // reuses the same search state and loaded pages.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SearchRankingViewModel.class);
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
        FragmentSearchRankingsBinding binding = getBinding();
        SearchRankingViewModel viewModel = getViewModel();
        SearchRankingObserver onParticipant = new SearchRankingObserver(this, 1);
        // The adapter takes one participant callback and two no-argument actions; each lambda
        // returns Unit because the adapter expects Kotlin function types.
        adapter = new SearchRankingAdapter(getViewLifecycleOwner(), participant -> {
            onParticipant.invoke(participant);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            new SearchRankingAction(this, 0).invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            new SearchRankingAction(this, 1).invoke();
            return kotlin.Unit.INSTANCE;
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        binding.back.setOnClickListener(new RankingClickListener(this, 0));
        // The scroll-to-top button shows once the list has left its first row.
        binding.scrollToTopButton.setOnClickListener(new RankingClickListener(this, 1));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This runs on every scroll event, and canScrollVertically(-1) is false only at
                // the very top, where the button is removed with GONE rather than hidden.
                binding.scrollToTopButton.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
        SearchRankingObserver onQuery = new SearchRankingObserver(this, 0);
        // Only afterTextChanged forwards anything, and it sends the whole text on each edit; the
        // view model pauses 300 ms on non-empty text and cancels the previous search, so fast
        // typing ends in one request.
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQuery.invoke(s.toString());
            }
        });
        // Setting the query to its own current text lets the view model's query observer run the
        // search again; with non-empty text the refresh still waits out the 300 ms pause.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.query.l(viewModel.query.d()));
        SearchRankingObserver onLoading = new SearchRankingObserver(this, 2);
        viewModel.loading.observe(getViewLifecycleOwner(), onLoading::invoke);
        SearchRankingObserver onResults = new SearchRankingObserver(this, 3);
        // Both observers are tied to the view's lifecycle, so they stop with the view and
        // re-attach with the next one, receiving the latest values again.
        viewModel.participants.observe(getViewLifecycleOwner(), onResults::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache makes the next getBinding bind to the new view instead of keeping the
        // destroyed one.
        binding = null;
    }
}
