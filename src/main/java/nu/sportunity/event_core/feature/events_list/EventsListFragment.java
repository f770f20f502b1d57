/*
 * Screen fragment that hands its fragment-scoped list view model to outside readers.
 */
package nu.sportunity.event_core.feature.events_list;

import androidx.lifecycle.ViewModelProvider;

/** The EventsList screen (only what ActionDispatcher reads). */
public final class EventsListFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public EventsListViewModel getViewModel() {
        // The provider returns the same instance on every call for this fragment.
        return new ViewModelProvider(this).get(EventsListViewModel.class);
    }
}
