// Stands for kotlin.collections' first() under a renamed name.
package iterables;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object first(Iterable list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
