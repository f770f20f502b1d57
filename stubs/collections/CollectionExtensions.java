// Stands for kotlin.collections' sortedWith under a renamed name.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
