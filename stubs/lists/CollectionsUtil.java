// Stands for kotlin.collections.CollectionsKt under a renamed name.
package lists;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** lastIndex */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
