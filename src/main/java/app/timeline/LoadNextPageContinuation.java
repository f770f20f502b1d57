/*
 * Holds a timeline view model and the next page's link until the coroutine starts. Running the
 * body hands both to the top-level loadNextPage function and returns that call's result.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.timeline.TimelineViewModel;

/** The coroutine body that loads the timeline's next page (link next of the last page). */
public final class LoadNextPageContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TimelineViewModel model;
    public final String next;

    public LoadNextPageContinuation(TimelineViewModel model, String next, Continuation<?> completion) {
        this.model = model;
        this.next = next;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is handed on, so this body suspends whenever loadNextPage does. next is
        // passed as given, with no null or blank check here.
        return TimelineJobsKt.loadNextPage(model, next, continuation);
    }
}
