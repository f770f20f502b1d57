package nu.sportunity.event_core.feature.events_list;

import androidx.lifecycle.ViewModel;

import nu.sportunity.shared.data.model.Pagination;

/** The EventsList screen's model (only what ActionDispatcher reads: the last page's pagination). */
public final class EventsListViewModel extends ViewModel {
    public Pagination pagination;
}
