// Stands for kotlin.collections.CollectionsKt under an obfuscated (merged) name: M listOf, C lastIndex,
// b0 throwIndexOverflow.
package z7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** listOf(*elements) */
    public static List M(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** lastIndex */
    public static int C(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
