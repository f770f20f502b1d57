// Stands for androidx.compose.ui.text.font.FontFamily under its obfuscated name: holds the real family.
package y2

import androidx.compose.ui.text.font.FontFamily

class n_2(@JvmField val real: FontFamily)
