// Stands for androidx.compose.runtime.collection.MutableVector (final, so held rather than extended) where it
// keeps AndroidComposeView's end-apply-changes listeners.
package collections;

import androidx.compose.runtime.collection.MutableVector;

public final class CallbackVector {
    private final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);

    public boolean contains(Object listener) {
        return vector.contains(listener);
    }

    public boolean add(Object listener) {
        return vector.add(listener);
    }
}
