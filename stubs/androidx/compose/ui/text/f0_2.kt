// Stands for androidx.compose.ui.text.TextStyle under its obfuscated name: holds the real style. a(mask, ...) is
// TextStyle.copy as R8 outlined it: a clear mask bit takes the given value (bit 0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 7 letterSpacing, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle), a set bit keeps the base's.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import i7.TextUnits
import y2.d0_2
import y2.n_2

class f0_2(@JvmField val real: TextStyle) {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun a(
            mask: Int,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            lineHeight: Long,
            platformStyle: u_2?,
            base: f0_2?,
            fontFamily: n_2?,
            unused: Any?,
            fontWeight: d0_2?,
            lineHeightStyle: d3.e_2?
        ): f0_2 {
            val style = base?.real ?: TextStyle.Default
            return f0_2(
                style.copy(
                    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
                    fontSize = if (given(mask, 1)) TextUnits.unpack(fontSize) else style.fontSize,
                    fontWeight = if (given(mask, 2)) fontWeight?.real else style.fontWeight,
                    fontFamily = if (given(mask, 5)) fontFamily?.real else style.fontFamily,
                    letterSpacing = if (given(mask, 7)) TextUnits.unpack(letterSpacing) else style.letterSpacing,
                    lineHeight = if (given(mask, 17)) TextUnits.unpack(lineHeight) else style.lineHeight,
                    platformStyle = if (given(mask, 19)) platformStyle?.real else style.platformStyle,
                    lineHeightStyle = if (given(mask, 20)) lineHeightStyle?.real else style.lineHeightStyle
                )
            )
        }
    }
}
