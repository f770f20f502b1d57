package nu.sportunity.event_core.feature.events_filter_map;

import androidx.navigation.fragment.NavHostFragment;

import delegates.CountryFragmentProperty;

import navigation.CountryViewModelHolder;

/**
 * The events filter map. Nothing in the app opens it yet; it holds what its event-detail action
 * (app.tracking.ActionFunction kind 4) reads.
 */
public final class EventsFilterMapFragment extends s4.x_2 {
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    public final kotlin.Lazy<CountryViewModelHolder> navController =
            kotlin.LazyKt.lazy(() -> new CountryViewModelHolder(NavHostFragment.findNavController(this)));

    public EventsFilterMapViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory())
                .get(EventsFilterMapViewModel.class);
    }
}
