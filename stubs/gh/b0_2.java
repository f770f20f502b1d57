// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package gh;

import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
    /** The given scope as a b0_2: itself when it is one, else a view with the same context. */
    static b0_2 of(CoroutineScope scope) {
        return scope instanceof b0_2 ? (b0_2) scope : scope::getCoroutineContext;
    }
}
