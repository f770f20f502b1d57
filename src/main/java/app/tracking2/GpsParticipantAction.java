/*
 * Packages the GPS view model and one participant as a coroutine block. Invoking it passes only
 * the participant's id, with the caller's continuation, to syncGpsSessionAction and returns that
 * function's result or suspension marker. The scope is not used.
 */
package app.tracking2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;

/** GPS back on for the tracked participant (TrackingMapClickListener 9) as a coroutine block: syncGpsSessionAction. */
public final class GpsParticipantAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;
    public final Participant participant;

    public GpsParticipantAction(GpsTrackingViewModel model, Participant participant, Continuation<?> completion) {
        this.model = model;
        this.participant = participant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The participant must be non-null when the block runs, because its id is read here and
        // not in the constructor.
        return SyncGpsSessionActionKt.syncGpsSessionAction(model, participant.id, continuation);
    }
}
