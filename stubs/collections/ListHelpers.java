// Stands for kotlin.collections' firstOrNull under a renamed name.
package collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
