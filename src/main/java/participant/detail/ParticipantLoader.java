/*
 * Suspend lambda that reads the view model's participant holder through d() and returns the result
 * of Participant.copy on it, or null when there is none. create binds a fresh instance to a new
 * continuation, and invoke runs that instance at once with Unit. Nothing is cached between runs.
 */
package participant.detail;

import async.Coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.DistanceCallback;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

public final class ParticipantLoader extends SuspendLambda implements DistanceCallback {

    public final ParticipantDetailViewModel viewModel;

    public ParticipantLoader(ParticipantDetailViewModel participantDetailViewModel, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = participantDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ParticipantLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParticipantLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work is done.
        Coroutines.throwOnFailure(result);
        Participant participant = (Participant) this.viewModel.participant.d();
        if (participant != null) {
            return Participant.copy(participant, null, 3);
        }
        // Null when the holder has no participant yet.
        return null;
    }
}
