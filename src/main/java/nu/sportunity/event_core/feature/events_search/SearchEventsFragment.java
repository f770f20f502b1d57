/*
 * Screen fragment that hands its fragment-scoped search view model to outside readers.
 */
package nu.sportunity.event_core.feature.events_search;

import androidx.lifecycle.ViewModelProvider;

/** The SearchEvents screen (only what ActionDispatcher reads). */
public final class SearchEventsFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public SearchEventsViewModel getViewModel() {
        // There is no cached field; after the first call, the provider returns the fragment's
        // existing instance.
        return new ViewModelProvider(this).get(SearchEventsViewModel.class);
    }
}
