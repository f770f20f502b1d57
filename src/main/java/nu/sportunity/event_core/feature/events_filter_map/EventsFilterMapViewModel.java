package nu.sportunity.event_core.feature.events_filter_map;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nu.sportunity.event_core.data.model.EventsTimeFilter;
import nu.sportunity.shared.data.model.Pagination;

/**
 * The events map and list screen's model, with the members the first scroll position search uses
 * (MultiActionLambda 3). The screen's loading is its owner's to add: loadMore fetches the next page.
 */
public abstract class EventsFilterMapViewModel extends ViewModel {
    /** Set once the list has been scrolled to its start position. */
    public boolean initialPositionFound;
    /** The last loaded page's pagination; null before the first page. */
    public Pagination pagination;
    public final MutableStateFlow<EventsTimeFilter> timeFilter = StateFlowKt.MutableStateFlow(EventsTimeFilter.ALL);
    /** Index of the event the list scrolls to; null until one is found. */
    public final MutableStateFlow<Integer> scrollPosition = StateFlowKt.MutableStateFlow(null);

    public abstract void loadMore();

    /** Reloads the events from the first page. */
    public abstract void refresh();
}
