// Stands for an R8-merged class under a renamed name: kotlin.collections' listOf, and coil-compose's AsyncImage
// (asyncImage, through images.AsyncImages).
package utilities;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.UiModifier;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** AsyncImage(model = request, modifier, placeholder, contentScale) */
    public static void asyncImage(Object request, Modifier modifier, painter.ImagePainter placeholder,
            androidx.compose.ui.layout.o0_2 contentScale, Composer composer, int changed) {
        images.AsyncImages.asyncImage(request, UiModifier.unwrap(modifier), placeholder.real, contentScale.real,
                k1.r_2.unwrap(composer), 0);
    }
}
