// Stands for kotlin.coroutines.Continuation under its obfuscated name.
package mg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface f_2<T> extends Continuation<T> {
    /** The given continuation as an f_2: itself when it is one, else a view that hands on to it. */
    static <T> f_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof f_2) {
            return (f_2<T>) continuation;
        }
        return new f_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
