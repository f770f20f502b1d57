// Stands for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name: (alignment, trim) with
// alignment as its top ratio and trim as its flags (17 Both, 1 FirstLineTop, 16 LastLineBottom, 0 None).
package d3

import androidx.compose.ui.text.style.LineHeightStyle

class e_2(alignment: Float, trim: Int) {
    @JvmField
    val real = LineHeightStyle(
        when (alignment) {
            0f -> LineHeightStyle.Alignment.Top
            1f -> LineHeightStyle.Alignment.Bottom
            -1f -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        },
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            0 -> LineHeightStyle.Trim.None
            else -> LineHeightStyle.Trim.Both
        }
    )
}
