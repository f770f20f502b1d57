/*
 * Draws text with soft wrap off and a font that shrinks step by step: each layout that overflows
 * stores a smaller style, which recomposes and lays the text out again.
 */
package texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text that shrinks its font by 10% per layout until it fits its width (and line limit). */
@Composable
fun AutoSizeText(text: String, modifier: Modifier, style: TextStyle, color: Color, maxLines: Int) {
    // Keyed on style, so a new style from the caller starts the shrinking over; for example, 20sp
    // that overflows twice becomes 18sp, then 16.2sp.
    var shown by remember(style) { mutableStateOf(style) }
    Text(
        text = text,
        modifier = modifier,
        style = shown,
        color = color,
        maxLines = maxLines,
        softWrap = false,
        onTextLayout = { if (it.didOverflowWidth || it.hasVisualOverflow) shown = shown.copy(fontSize = shown.fontSize * 0.9f) }
    )
}
