// Stands for kotlinx.coroutines.CoroutineDispatcher under a made-up name: contains is isDispatchNeeded,
// addKeyed is dispatch.
package concurrent;

import coroutines.CoroutineKey;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineContextHolder extends CoroutineDispatcher {
    public final boolean contains(CoroutineKey key) {
        return isDispatchNeeded(key.context);
    }

    public final void addKeyed(CoroutineKey key, Runnable block) {
        dispatch(key.context, block);
    }
}
