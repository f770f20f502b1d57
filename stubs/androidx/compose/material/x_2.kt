// Stands for androidx.compose.material.IconKt under its obfuscated name: b Icon(painter or image vector, null, modifier, tint),
// composable, with the content description (never given) left out as R8 left it.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import painter.ImagePainter
import vector.VectorImage
import ui.UiModifier

object x_2 {
    @JvmStatic
    @Composable
    fun b(image: VectorImage, modifier: Modifier? = null, tint: Long = 0L) {
        Icon(
            image.real, null, UiModifier.unwrap(modifier),
            if (tint == 0L) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        )
    }

    @JvmStatic
    @Composable
    fun b(painter: ImagePainter, modifier: Modifier? = null, tint: Long = 0L) {
        Icon(
            painter.real, null, UiModifier.unwrap(modifier),
            if (tint == 0L) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        )
    }
}
