// Stands for androidx.compose.ui.geometry.Size (on its packed long) under its obfuscated name: d width, b height.
package b2

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Geometry.first(size)

    @JvmStatic
    fun b(size: Long): Float = Geometry.second(size)
}
