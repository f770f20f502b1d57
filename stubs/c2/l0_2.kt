// Stands for androidx.compose.ui.graphics.TileMode (a value class of Int) under its obfuscated name: i equals,
// j toString; a is RectangleShape.
package c2

object l0_2 {
    /** RectangleShape (R8 merged it here), the default shape of background(color). */
    @JvmField
    val a = k0_2(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun i(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun j(value: Int): String = when (value) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }
}
