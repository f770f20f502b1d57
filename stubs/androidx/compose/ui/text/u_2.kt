// Stands for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name; the no-argument form is
// PlatformTextStyle(includeFontPadding = false).
package androidx.compose.ui.text

class u_2 {
    @JvmField
    val real = PlatformTextStyle(includeFontPadding = false)
}
