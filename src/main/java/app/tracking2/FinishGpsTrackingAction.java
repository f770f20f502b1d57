/*
 * Packages the GPS view model and a completion callback as a coroutine block. Invoking it ignores
 * the scope and hands both, with the caller's continuation, to stopGpsTrackingAction, returning
 * that function's result or suspension marker unchanged.
 */
package app.tracking2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;

/** The "stop GPS" dialog's Finish as a coroutine block: stopGpsTrackingAction, then callback. */
public final class FinishGpsTrackingAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;
    /**
     * Passed on as is. When it runs is decided by stopGpsTrackingAction.
     */
    public final Callback callback;

    public FinishGpsTrackingAction(GpsTrackingViewModel model, Callback callback, Continuation<?> completion) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StopGpsTrackingActionKt.stopGpsTrackingAction(model, callback, continuation);
    }
}
