/*
 * Coroutine body for a paused replay card. invoke passes the holder, passing, speed and
 * continuation to showReplayIdle, which sets the paused status and the race time once.
 */
package participants;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.data.model.ReplayPassing;

/** A replay card's update while its screen is resumed (ReplayCardsKt.showReplayIdle). */
public final class ParticipantIdleCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ParticipantViewHolder holder;
    public final ReplayPassing passing;
    public final double speed;

    /**
     * completion is not kept, and the other arguments are fixed at construction.
     */
    public ParticipantIdleCoroutine(ParticipantViewHolder holder, ReplayPassing passing, double speed, Continuation<?> completion) {
        this.holder = holder;
        this.passing = passing;
        this.speed = speed;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ReplayCardsKt.showReplayIdle(holder, passing, speed, continuation);
    }
}
