// Adapter detail: a TextUnit as the long Java holds it (unit type in the high word, the float bits in the low
// word, 0 = Unspecified; the layout TextUnit itself uses).
package i7

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun sp(value: Float): Long = pack(value.sp)

    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> return 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
