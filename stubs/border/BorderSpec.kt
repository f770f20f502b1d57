// Stands for androidx.compose.foundation.BorderStroke under a made-up name (width in dp as a float, a solid brush):
// holds the real one.
package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

class BorderSpec(width: Float, brush: SolidBrush) {
    @JvmField
    val real = BorderStroke(width.dp, brush.real)
}
