/*
 * Coroutine body that marks its ResetState as reset and then resumes the state's stored
 * continuation with null. create builds a fresh copy bound to the same owner, and invoke builds
 * that copy and runs its body once in place, returning Unit.
 */
package app.scroll;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.DistanceCallback;
import kotlin.Unit;
import support.Coroutines;
import suspending.SuspendLambda;

public final class ResetSuspendLambda extends SuspendLambda implements DistanceCallback {
    public final ResetState owner;

    public ResetSuspendLambda(ResetState resetState, Continuation continuation) {
        super(2, continuation);
        owner = resetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit resumeFunction = Unit.INSTANCE;
        // The body has no suspension point, so it completes inside this call, and its return value
        // is not needed.
        resetSuspendLambda.invokeSuspend(resumeFunction);
        return resumeFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is touched.
        Coroutines.throwOnFailure(result);
        ResetState state = owner;
        // isReset is set before the resume, so code resumed by the continuation already sees it as
        // true.
        state.isReset = true;
        state.continuation.resume(null);
        return Unit.INSTANCE;
    }
}
