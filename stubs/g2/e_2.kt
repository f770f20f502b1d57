// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: the constructor
// with a mask (bit 5 tintColor, 6 tintBlendMode left at their defaults), a(builder, nodes, fill) addPath as
// addPath$default, b() build.
package g2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        autoMirror = autoMirror
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: SolidBrush) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
