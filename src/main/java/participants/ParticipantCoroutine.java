/*
 * Coroutine body for a racing participant's card. invoke runs showRunningEverySecond, which loops
 * with no exit, so the job ends only when it is cancelled.
 */
package participants;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.data.model.Participant;

/** A racing participant's card, refreshed every second while its screen is resumed (ParticipantCardsKt). */
public final class ParticipantCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ParticipantViewHolder holder;
    public final Participant participant;

    /**
     * completion is not kept; the holder and participant are fixed at construction.
     */
    public ParticipantCoroutine(ParticipantViewHolder holder, Participant participant, Continuation<?> completion) {
        this.holder = holder;
        this.participant = participant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ParticipantCardsKt.showRunningEverySecond(holder, participant, continuation);
    }
}
