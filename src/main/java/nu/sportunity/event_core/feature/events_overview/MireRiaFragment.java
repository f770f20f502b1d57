package nu.sportunity.event_core.feature.events_overview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.preferences.AppPreferences;

import delegates.CountryFragmentProperty;

import navigation.CountryViewModelHolder;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.feature.main.MainViewModel;

/**
 * The events overview (nav_graph events_overview): the events by today, upcoming and finished. Picking one
 * makes it the selected event and opens its timeline.
 */
public final class MireRiaFragment extends s4.x_2 {
    /** The screen's own back dispatcher (ActionDispatcher 8): with no enabled callback, back navigates up. */
    public final app.backpress.OnBackPressedDispatcher onBackPressedDispatcher =
            new app.backpress.OnBackPressedDispatcher(() -> NavHostFragment.findNavController(this).navigateUp());
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    public final kotlin.Lazy<CountryViewModelHolder> countryViewModelHolder =
            kotlin.LazyKt.lazy(() -> new CountryViewModelHolder(NavHostFragment.findNavController(this)));
    /** The activity's shared view model. */
    public final kotlin.Lazy<MainViewModel> mainViewModel =
            kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    private MireRiaViewModel viewModel;

    public MireRiaFragment() {
        super(R.layout.fragment_events_overview);
    }

    public MireRiaViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MireRiaViewModel.class);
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
        MireRiaViewModel viewModel = getViewModel();
        EventsOverviewAdapter adapter = new EventsOverviewAdapter(this::selectEvent);
        RecyclerView recycler = view.findViewById(R.id.overviewRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        SwipeRefreshLayout refresh = view.findViewById(R.id.overviewRefresh);
        refresh.setOnRefreshListener(viewModel::refresh);
        viewModel.refreshing.observe(getViewLifecycleOwner(), refreshing -> refresh.setRefreshing((Boolean) refreshing));
        FlowLiveDataConversions.asLiveData(viewModel.items).observe(getViewLifecycleOwner(), adapter::submit);
    }

    /** The picked event becomes the selected one; its timeline replaces everything shown before. */
    public void selectEvent(Event event) {
        AppPreferences.setSelectedEventId(event.id);
        mainViewModel.getValue().eventState.reload(false);
        countryViewModelHolder.getValue().navigate(R.id.action_events_overview_to_timeline);
    }
}
