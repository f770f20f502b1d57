// Stands for androidx.compose.ui.graphics.Color.Companion under its obfuscated name (packed longs): b Black,
// c White.
package c2

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()
}
