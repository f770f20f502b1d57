// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package. Extends the real
// ContinuationImpl (SuspendLambda's own base) so that launch and real suspend code create, start and
// resume it through create/invokeSuspend; SuspendLambda itself is a Function<Object>, which Java cannot
// combine with the raw Function2 (functions.DistanceCallback) that its subclasses implement.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    /** arity is the lambda's parameter count; nothing reads it. */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
