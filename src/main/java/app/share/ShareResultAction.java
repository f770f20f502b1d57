/*
 * Maps one input to a repository result, with the branch chosen by the kind value fixed at
 * construction. Kind 0 looks up a participant by a Long id. Kind 1 takes a Participant, starts a
 * shareLoading coroutine when it is non-null, and looks up its result. Any other kind returns
 * participant details for a Long id, mapped through Transformations.map with FullScreenMapper.
 */
package app.share;

import app.replay.fullscreen.FullScreenMapper;

import functions.Callback;

import intrinsics.Intrinsics;

import androidx.lifecycle.Transformations;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;

import scopes.Coroutines;

public final class ShareResultAction implements Callback {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final ShareResultViewModel viewModel;

    public ShareResultAction(ShareResultViewModel shareResultViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shareResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        long participantIdValue;
        switch (this.kind) {
            case 0:
                // The input must be a Long here and in the default branch; any other type fails at
                // the cast with ClassCastException.
                Long participantId = (Long) obj;
                Intrinsics.k("this$0", this.viewModel);
                Intrinsics.h(participantId);
                result = this.viewModel.participantRepository.getParticipant(participantId.longValue());
                break;
            case 1:
                Participant participant = (Participant) obj;
                Intrinsics.k("this$0", this.viewModel);
                if (participant != null) {
                    // The view model and the participant id are copied into finals so the lambda
                    // captures them. The coroutine is launched on the scope from H(viewModel).
                    final ShareResultViewModel viewModel = this.viewModel;
                    final long id = participant.id;
                    Coroutines.J(androidx.camera.core.e_2.H(viewModel), null, null,
                            (scope, continuation) -> ShareLoadingSuspendKt.shareLoading(viewModel, id, (kotlin.coroutines.Continuation) continuation), 3);
                }
                // A null participant starts no coroutine and queries the result repository with id
                // -1.
                if (participant != null) {
                    participantIdValue = participant.id;
                } else {
                    participantIdValue = -1;
                }
                result = this.viewModel.resultRepository.getResult(participantIdValue);
                break;
            default:
                Long selectedId = (Long) obj;
                Intrinsics.k("this$0", this.viewModel);
                Intrinsics.h(selectedId);
                // The details from the repository are not returned directly; they are wrapped by
                // Transformations.map with a FullScreenMapper built from 22.
                result = Transformations.map(this.viewModel.participantRepository.getParticipantDetails(selectedId.longValue()), new FullScreenMapper(22));
                break;
        }
        return result;
    }
}
