package nu.sportunity.event_core.feature.events_search;

import androidx.lifecycle.ViewModel;

import nu.sportunity.shared.data.model.Pagination;

/** The SearchEvents screen's model (only what ActionDispatcher reads: the last page's pagination). */
public final class SearchEventsViewModel extends ViewModel {
    public Pagination pagination;
}
