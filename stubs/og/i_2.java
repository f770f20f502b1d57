// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a is create, s is
// invokeSuspend, and subclasses' h (ug.e_2) is invoke. Extends the real ContinuationImpl (SuspendLambda's
// own base; SuspendLambda itself is a Function<Object>, which Java cannot combine with the subclasses'
// raw ug.e_2), so launch and real suspend code start and resume it; a scope or continuation that the
// runtime passes in is seen under the obfuscated types (gh.b0_2, mg.f_2) that the subclasses cast to.
package og;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements mg.f_2<Object> {
    /** arity is the lambda's parameter count; nothing reads it. */
    public i_2(int arity, mg.f_2 completion) {
        super(completion);
    }

    public mg.f_2 a(Object value, mg.f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, mg.f_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    /** Function2.invoke for the subclasses that are ug.e_2. */
    public Object invoke(Object receiver, Object completion) {
        if (receiver instanceof CoroutineScope) {
            receiver = gh.b0_2.of((CoroutineScope) receiver);
        }
        return ((ug.e_2) this).h(receiver, mg.f_2.of((Continuation<Object>) completion));
    }
}
