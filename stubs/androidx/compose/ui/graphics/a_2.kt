// Stands for androidx.compose.ui.graphics.ColorKt under its obfuscated name: c(argb) is Color(argb), as the packed
// long that Java holds a Color in.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
