// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name: (name, default width and
// height in dp, viewport width and height, tint colour as a packed long, tint blend mode, autoMirror, R8's $default
// mask, where bit 5 keeps the default tint and bit 6 the default blend mode; the blend mode is always left at its
// default). addPath(builder, nodes, fill) is Builder.addPath with the path and fill given, the rest at defaults.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

class VectorBuilder(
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
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            builder.real.addPath(pathData = nodes.map { (it as PathPart).real }, fill = fill.real)
        }
    }
}
