// Stands for androidx.compose.ui.text.font.FontWeight under its obfuscated name: holds the real weight; the
// companion members as Java reads them (Q Light, X Normal, Y Medium, Z SemiBold, j0 Bold).
package y2

import androidx.compose.ui.text.font.FontWeight

class d0_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val Q = d0_2(FontWeight.Light)

        @JvmField
        val X = d0_2(FontWeight.Normal)

        @JvmField
        val Y = d0_2(FontWeight.Medium)

        @JvmField
        val Z = d0_2(FontWeight.SemiBold)

        @JvmField
        val j0 = d0_2(FontWeight.Bold)
    }
}
