// Stands for kotlin.collections' firstOrNull under a renamed name.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
