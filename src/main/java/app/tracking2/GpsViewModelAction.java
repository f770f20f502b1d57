/*
 * Wraps the GPS view model as a coroutine block. Invoking it calls refreshGpsTrackingAction with
 * the caller's continuation and returns its result or suspension marker.
 */
package app.tracking2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;

/** The resume control (TrackingMapClickListener 11) as a coroutine block: refreshGpsTrackingAction. */
public final class GpsViewModelAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;

    public GpsViewModelAction(GpsTrackingViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The empty lambda fills the action's callback parameter, so nothing extra runs when the
        // action calls it.
        return RefreshGpsTrackingActionKt.refreshGpsTrackingAction(model, () -> { }, continuation);
    }
}
