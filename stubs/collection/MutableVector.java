// Stands for androidx.compose.runtime.collection.MutableVector (the members the focus invalidation calls).
package collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class MutableVector {
    private final ArrayList<Object> items;
    public int size;

    /**
     * Starts empty, and content is never used as storage, unlike Compose's MutableVector.
     */
    public MutableVector(Object[] content) {
        items = new ArrayList<>(Arrays.asList(content).subList(0, 0));
    }

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
