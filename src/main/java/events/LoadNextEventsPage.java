package events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.events_list.EventsListViewModel;

/**
 * The coroutine that loads the page at next for the EventsList screen. That screen has no events
 * endpoint in this repo, so it only holds its arguments.
 */
public final class LoadNextEventsPage implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EventsListViewModel viewModel;
    public final String next;

    public LoadNextEventsPage(EventsListViewModel viewModel, String next, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
