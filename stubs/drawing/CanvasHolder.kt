// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under a made-up name: a() the canvas (h save,
// g restore), b()/c(size) the size as a packed long, and a.a.a() the transform whose d(l, t, r, b, op) is clipRect
// (op 1 Intersect, 0 Difference).
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import b2.Geometry

class CanvasHolder(private val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val a: Transforms = Transforms(real)

    fun a(): Canvas = Canvas(real.canvas)

    fun b(): Long = Geometry.pack(real.size)

    fun c(size: Long) {
        real.size = Size(Geometry.first(size), Geometry.second(size))
    }

    class Canvas(private val real: androidx.compose.ui.graphics.Canvas) {
        fun h() = real.save()

        fun g() = real.restore()
    }

    /** The chain of R8 holders that leads to the transform. */
    class Transforms(context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        @JvmField
        val a: TransformHolder = TransformHolder(context)
    }

    class TransformHolder(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun a(): Transform = Transform(context.transform)
    }

    class Transform(private val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
        fun d(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            real.clipRect(left, top, right, bottom, if (op == 1) ClipOp.Intersect else ClipOp.Difference)
    }
}
