// Stands for kotlin.coroutines.CoroutineContext.Key under a made-up name: R8 merged a context-key singleton into
// app.tracking.ComposeViewStrategy, which implements it. It has no members.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
