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
 * The GPS start as a coroutine block: registers the start passing at the first loop now
 * (timelineStartResultHandler; restart ends the earlier run). Once started, onStarted runs; a start
 * that is already there (409) runs onConflict, which asks to restart; any other error goes to onError.
 */
public final class StartGpsTrackingAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GpsTrackingViewModel model;
    public final Participant participant;
    public final Race race;
    public final TimingLoop loop;
    public final ActionSupplier onStarted;
    public final boolean restart;
    public final ActionSupplier onConflict;
    public final functions.Callback onError;

    public StartGpsTrackingAction(GpsTrackingViewModel model, Participant participant, Race race, TimingLoop loop,
            ActionSupplier onStarted, boolean restart, ActionSupplier onConflict, functions.Callback onError,
            Continuation<?> completion) {
        this.model = model;
        this.participant = participant;
        this.race = race;
        this.loop = loop;
        this.onStarted = onStarted;
        this.restart = restart;
        this.onConflict = onConflict;
        this.onError = onError;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return TimelineStartResultHandlerKt.timelineStartResultHandler(model, participant, TimeUtils.now(), restart, race,
                loop, onStarted::invoke, onConflict::invoke, error -> {
                    onError.invoke(error);
                    return Unit.INSTANCE;
                }, continuation);
    }
}
