// Stands for androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name: C is Default.
package y2

import androidx.compose.ui.text.font.FontFamily

object s_2 {
    @JvmField
    val C: n_2 = n_2(FontFamily.Default)
}
