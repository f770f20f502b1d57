// Stands for androidx.compose.ui.text.SpanStyle under its obfuscated name: the constructor with a mask, a clear bit
// taking the given value (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle); the other arguments are never given.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import fontstyles.FontStyleValue
import i7.TextUnits
import y2.d0_2

class a0_2(
    color: Long,
    fontSize: Long,
    fontWeight: d0_2?,
    fontStyle: FontStyleValue?,
    a4: Any?,
    a5: Any?,
    a6: Any?,
    a7: Long,
    a8: Any?,
    a9: Any?,
    a10: Any?,
    a11: Long,
    a12: Any?,
    a13: Any?,
    mask: Int
) {
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) TextUnits.unpack(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.real else null,
        fontStyle = if (mask and 8 == 0) fontStyle?.real else null
    )
}
