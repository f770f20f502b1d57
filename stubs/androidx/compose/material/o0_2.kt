// Stands for androidx.compose.material.TextKt under its obfuscated name: c Text(AnnotatedString), with the
// parameter list of the real one (Java holds colours and text units as longs, styles as f0_2). Only the arguments
// the app gives are handed on (text, color, style); the others stay at the real defaults.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.f0_2
import ui.UiModifier
import y2.d0_2

object o0_2 {
    @JvmStatic
    @Composable
    fun c(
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
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style?.real ?: LocalTextStyle.current
        )
    }
}
