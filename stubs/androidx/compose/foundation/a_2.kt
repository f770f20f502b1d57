// Stands for androidx.compose.foundation's modifier functions under an obfuscated name (R8-merged):
// d background(color, shape), e border(width, brush, shape), c background(brush); b Image(painter), composable,
// with the real parameter list (alignment, colour filter and content description are never given); h clickable(onClick).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.o0_2
import painter.ImagePainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import graphics.SolidBrush
import shapes.RoundedShape
import ui.UiModifier

object a_2 {
    @JvmStatic
    @Composable
    fun b(
        painter: ImagePainter,
        contentDescription: String? = null,
        modifier: Modifier? = null,
        alignment: Any? = null,
        contentScale: o0_2? = null,
        alpha: Float = 1f,
        colorFilter: Any? = null
    ) {
        Image(
            painter.real, contentDescription, UiModifier.unwrap(modifier),
            contentScale = contentScale?.real ?: ContentScale.Fit, alpha = alpha
        )
    }

    @JvmStatic
    fun d(modifier: Modifier?, color: Long, shape: RoundedShape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape.real))

    /** clickable(onClick = onClick) */
    @JvmStatic
    fun h(modifier: Modifier?, onClick: () -> Unit): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).clickable(onClick = onClick))

    @JvmStatic
    fun c(modifier: Modifier?, brush: androidx.compose.ui.graphics.Brush): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).background(brush))

    @JvmStatic
    fun c(modifier: Modifier?, brush: graphics.GradientBrush): UiModifier = c(modifier, brush.real)

    @JvmStatic
    fun e(width: Float, modifier: Modifier?, brush: SolidBrush, shape: RoundedShape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).border(width.dp, brush.real, shape.real))
}
