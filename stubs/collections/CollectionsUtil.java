// Stands for kotlin.collections' CollectionsKt/ArraysKt helpers under a renamed name; each member hands on
// to the real one (buildList's builder is kg.b_2, see there).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(element) */
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** arrayOf(...).asList() */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder() */
    public static builders.BuildableList createList() {
        return new builders.BuildableList();
    }

    /** createListBuilder() */
    public static lists.ListBuilder createListBuilder() {
        return new lists.ListBuilder();
    }

    /** build(): the filled builder is the list. */
    public static <T extends kg.b_2> T build(T builder) {
        return builder;
    }
}
