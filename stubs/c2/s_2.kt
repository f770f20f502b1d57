// Stands for androidx.compose.ui.graphics.Color under its obfuscated name: an instance is a boxed Color (a, the
// packed long Java holds it as); the companion members as Java reads them: b Black, c White, g Transparent,
// d(color) its alpha, and
// b(color, alpha, _, mask) = copy (mask bit 0 clear takes the given alpha).
package c2

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** alpha */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun b(color: Long, alpha: Float, unused: Float, mask: Int): Long = graphics.Colors.copy(color, alpha, unused, mask)
    }
}
