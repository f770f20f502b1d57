// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a made-up name (as y2.d0_2 values).
package fontstyles

import androidx.compose.ui.text.font.FontWeight
import y2.d0_2

object FontWeights {
    @JvmField
    val bold = d0_2(FontWeight.Bold)

    @JvmField
    val semiBold = d0_2(FontWeight.SemiBold)

    /** The weight of titles (as y2.d0_2.Z in the cards' titles). */
    @JvmField
    val TITLE = semiBold
}
