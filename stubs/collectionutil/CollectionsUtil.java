// Stands for kotlin.collections' listOf and buildList helpers under a renamed name (the builder is kg.b_2).
package collectionutil;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** createListBuilder() */
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    /** build(): the filled builder is the list. */
    public static <T extends kg.b_2> T build(T builder) {
        return builder;
    }
}
