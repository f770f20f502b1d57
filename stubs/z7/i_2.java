// Stands for kotlin.collections.CollectionsKt under an obfuscated (merged) name: M listOf, C lastIndex,
// b0 throwIndexOverflow;
// also a, coil's AsyncImage (merged under the same name).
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

    /** coil's AsyncImage(request, modifier, placeholder, contentScale) */
    public static void a(m6.j_2 request, androidx.compose.ui.Modifier modifier, painter.ImagePainter placeholder,
            androidx.compose.ui.layout.o0_2 contentScale, androidx.compose.runtime.Composer composer, int changed) {
        m6.AsyncImages.show(request, modifier, placeholder, contentScale, composer, 0);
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
