/*
 * Wraps the timeline model as a coroutine block. Invoking it ignores the scope and hands the model
 * and the caller's continuation to showLoadingIndicator.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.timeline.TimelineViewModel;

/** The coroutine body of showLoadingIndicator (LoadingIndicatorContinuation.kt): a profile refresh with indicator. */
public final class LoadingIndicatorContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TimelineViewModel model;

    public LoadingIndicatorContinuation(TimelineViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The delegate's value is returned unchanged, so a suspension marker reaches the coroutine
        // machinery intact.
        return LoadingIndicatorContinuationKt.showLoadingIndicator(model, continuation);
    }
}
