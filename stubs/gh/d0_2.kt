// Stands for an R8-merged class; c(x, y) is Offset(x, y) as the packed long Java holds it.
package gh

object d0_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = b2.Geometry.pack(x, y)
}
