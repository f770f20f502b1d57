// Stands for an R8-merged class; c(x, y) is Offset(x, y) as the packed long Java holds it; r(id, composer,
// changed) is painterResource (resources.ResourcePainters).
package gh

import androidx.compose.runtime.Composer
import painter.ImagePainter
import resources.ResourcePainters

object d0_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = b2.Geometry.pack(x, y)

    @JvmStatic
    fun r(id: Int, composer: Composer, changed: Int): ImagePainter = ResourcePainters.load(id, composer, changed)
}
