// Stands for androidx.compose.ui.geometry.Size under a made-up name, sizes as the packed longs Java holds them
// (see b2.Geometry): c Unspecified, a(x, y) equals, d width, b height.
package geometry

import b2.Geometry

object Size {
    @JvmField
    val c: Long = Geometry.pack(Float.NaN, Float.NaN)

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun d(size: Long): Float = Geometry.first(size)

    @JvmStatic
    fun b(size: Long): Float = Geometry.second(size)
}
