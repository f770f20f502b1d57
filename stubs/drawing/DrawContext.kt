// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name (the node draw scope's C):
// d() is the size as a packed long, H the draw context.
package drawing

import b2.Geometry

class DrawContext(private val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField
    val H: CanvasHolder = CanvasHolder(real.drawContext)

    fun d(): Long = Geometry.pack(real.size)
}
