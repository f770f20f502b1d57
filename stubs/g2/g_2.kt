// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a the nodes, g moveTo,
// e lineTo, f lineToRelative, d curveToRelative, c close.
package g2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2 {
    private val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    fun g(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun e(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun f(dx: Float, dy: Float) {
        real.lineToRelative(dx, dy)
    }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun c() {
        real.close()
    }
}
