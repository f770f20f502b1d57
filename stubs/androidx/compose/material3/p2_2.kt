// Stands for androidx.compose.material3.TextKt under its obfuscated name: a Text(String), b Text(AnnotatedString),
// with the parameter lists of the real ones (Java holds colours and text units as longs, styles as f0_2). Only
// the arguments the app gives are handed on (text, modifier, color, fontSize, fontWeight, maxLines, style; a also textAlign); the
// others stay at the real defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.f0_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import i7.TextUnits
import ui.UiModifier
import y2.d0_2

object p2_2 {
    private fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())

    /** TextAlign from its boxed forms (1 Left ... 6 End). */
    private fun align(value: Any?): TextAlign? = when (value) {
        is textstyle.Alignment -> TextAlign.values()[value.value - 1]
        is d3.f_2 -> TextAlign.values()[value.value - 1]
        else -> null
    }

    private fun unit(value: Long) = if (value == 0L) TextUnit.Unspecified else TextUnits.unpack(value)

    @JvmStatic
    @Composable
    fun a(
        text: String,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: d0_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: f0_2? = null
    ) {
        Text(
            text = text,
            modifier = UiModifier.unwrap(modifier),
            color = color(color),
            fontSize = unit(fontSize),
            fontWeight = fontWeight?.real,
            textAlign = align(textAlign),
            maxLines = maxLines,
            style = style?.real ?: LocalTextStyle.current
        )
    }

    @JvmStatic
    @Composable
    fun b(
        text: AnnotatedString,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: d0_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Any? = null,
        onTextLayout: Any? = null,
        style: f0_2? = null
    ) {
        Text(
            text = text,
            modifier = UiModifier.unwrap(modifier),
            color = color(color),
            fontSize = unit(fontSize),
            fontWeight = fontWeight?.real,
            maxLines = maxLines,
            style = style?.real ?: LocalTextStyle.current
        )
    }
}
