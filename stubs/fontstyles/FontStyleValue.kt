// Package fontstyles, not fonts: a fonts/ folder on the class path hides Robolectric's own system fonts.
// Stands for androidx.compose.ui.text.font.FontStyle (a value class of Int) under a made-up name: 0 Normal,
// 1 Italic.
package fontstyles

import androidx.compose.ui.text.font.FontStyle

class FontStyleValue(private val value: Int) {
    val real: FontStyle
        get() = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
