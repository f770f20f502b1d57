// Stands for androidx.compose.foundation's modifier functions under an obfuscated name (R8-merged):
// d background(color, shape), e border(width, brush, shape), c background(brush).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import graphics.SolidBrush
import shapes.RoundedShape
import ui.UiModifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier?, color: Long, shape: RoundedShape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun c(modifier: Modifier?, brush: androidx.compose.ui.graphics.Brush): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).background(brush))

    @JvmStatic
    fun e(width: Float, modifier: Modifier?, brush: SolidBrush, shape: RoundedShape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).border(width.dp, brush.real, shape.real))
}
