package participant.detail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/** The coroutine body that fetches the participant again and stores it (the sheet then shows the stored one). */
public final class RefreshParticipantTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final ParticipantDetailViewModel viewModel;
    public final long participantId;

    public RefreshParticipantTask(ParticipantDetailViewModel viewModel, long participantId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.participantId = participantId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return viewModel.repository.refreshParticipant(participantId, continuation);
    }
}
