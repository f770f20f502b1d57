// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment under its obfuscated name, as the float
// Java holds: a is Center.
package d3

object d_2 {
    @JvmField
    val a: Float = 0.5f
}
