// Stands for androidx.compose.ui.graphics.PathFillType (a value class of Int) under its obfuscated name: a NonZero.
package g2

object i0_2 {
    @JvmField
    val a: Int = 0
}
