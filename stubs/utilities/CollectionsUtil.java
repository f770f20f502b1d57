// Stands for kotlin.collections' listOf under a renamed name.
package utilities;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
