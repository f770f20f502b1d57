// Stands for androidx.compose.ui.graphics.Color.copy under a made-up name, on packed longs: copy(color, alpha, _,
// mask) with mask bit 0 clear takes the given alpha (bits 1-3: red, green, blue keep theirs). FILL is Color.Black, the
// default fill of material icon paths (Icons' SolidColor(Color.Black)); TINT is the chevron icon's tint, black too.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val FILL: Long = Color.Black.value.toLong()

    @JvmField
    val TINT: Long = Color.Black.value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float, unused: Float, mask: Int): Long {
        val real = Color(color.toULong())
        return real.copy(alpha = if (mask and 1 == 0) alpha else real.alpha).value.toLong()
    }
}
