// Adapter detail: Size and Offset as the longs Java holds them (the two floats' bits, first in the high word, as
// Compose packs them).
package b2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Geometry {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(size: Size): Long = pack(size.width, size.height)

    @JvmStatic
    fun offset(packed: Long): Offset = Offset(first(packed), second(packed))
}
