// Stands for androidx.compose.ui.graphics.Brush.linearGradient's result under a made-up name: colours as boxed
// c2.s_2, start and end as packed offsets (concurrent.Offsets.pack), tile mode 0 clamp; real is the brush.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { Color((it as c2.s_2).a.toULong()) },
        offset(start),
        offset(end),
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated,
    )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
