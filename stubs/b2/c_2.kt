// Stands for androidx.compose.ui.geometry.Offset (on its packed long) under its obfuscated name: h is plus.
package b2

object c_2 {
    @JvmStatic
    fun h(first: Long, second: Long): Long =
        Geometry.pack(Geometry.first(first) + Geometry.first(second), Geometry.second(first) + Geometry.second(second))
}
