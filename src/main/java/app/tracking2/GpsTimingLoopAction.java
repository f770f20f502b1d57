/*
 * Captures what a start at a timing loop needs. When invoked as a coroutine block, it forwards
 * everything to startTimelineTrackingAction with the caller's continuation and returns that
 * function's result or suspension marker as is. The start time is not stored with the other
 * fields. It is read from TimeUtils.now() at invocation, so a block that runs late records the
 * time it ran, not the time it was built.
 */
package app.tracking2;

import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import time.TimeUtils;

/**
 * The start at a timing loop (TrackingMapSupplier 3) as a coroutine block: startTimelineTrackingAction
 * now at loop, then onStarted.
 */
public final class GpsTimingLoopAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;
    public final Participant participant;
    public final Race race;
    public final TimingLoop loop;
    public final ActionSupplier onStarted;

    public GpsTimingLoopAction(GpsTrackingViewModel model, Participant participant, Race race, TimingLoop loop,
            ActionSupplier onStarted, Continuation<?> completion) {
        this.model = model;
        this.participant = participant;
        this.race = race;
        this.loop = loop;
        this.onStarted = onStarted;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // onStarted::invoke adapts the ActionSupplier to the function type the Kotlin action
        // expects. The supplier itself runs only when that action calls it.
        return StartTimelineTrackingActionKt.startTimelineTrackingAction(model, participant, TimeUtils.now(), race, loop,
                onStarted::invoke, continuation);
    }
}
