// Stands for kotlin.coroutines.EmptyCoroutineContext as lifecycle's dispatcher check passes it; KEY holds it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineKey {
    public static final CoroutineKey KEY = new CoroutineKey(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    private CoroutineKey(CoroutineContext context) {
        this.context = context;
    }
}
