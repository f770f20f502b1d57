// Stands for the suspend block CoroutinesRoom.execute hands to withContext: it runs the Callable and returns its
// result at once (it never suspends).
package k5;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Callable<?> callable;

    public g_2(Callable<?> callable, Continuation<?> completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
