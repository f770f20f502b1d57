/*
 * Coroutine body as a Java function object. invoke passes the stored participant id and the
 * continuation to the repository's refreshMultiSportStats and returns its result, which may be the
 * suspended marker.
 */
package participant.detail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/** The coroutine body that fetches a multi-sport participant's per-sport results and stores them. */
public final class RefreshMultiSportStatsTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final ParticipantDetailViewModel viewModel;
    public final long participantId;

    /**
     * The id is fixed at construction, so the task always refreshes that participant; completion
     * is not kept.
     */
    public RefreshMultiSportStatsTask(ParticipantDetailViewModel viewModel, long participantId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.participantId = participantId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return viewModel.repository.refreshMultiSportStats(participantId, continuation);
    }
}
