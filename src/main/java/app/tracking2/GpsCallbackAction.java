package app.tracking2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;

/**
 * The pause control (TrackingMapClickListener 6) as a coroutine block: pauseGpsTrackingAction. Pausing
 * only changes the stored session, so onError (the map's network-error callback) is not reached.
 */
public final class GpsCallbackAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;
    public final functions.Callback onError;

    public GpsCallbackAction(GpsTrackingViewModel model, functions.Callback onError, Continuation<?> completion) {
        this.model = model;
        this.onError = onError;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PauseGpsTrackingActionKt.pauseGpsTrackingAction(model, () -> { }, continuation);
    }
}
