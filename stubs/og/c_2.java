// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: s is invokeSuspend.
// Extends the real class, so real suspend code resumes it.
package og;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements mg.f_2<Object> {
    public c_2(mg.f_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
