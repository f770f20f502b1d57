// Stands for androidx.compose.ui.graphics.SolidColor under a made-up name (the colour as Java's packed long).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
