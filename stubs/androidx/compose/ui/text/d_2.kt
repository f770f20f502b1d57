// Stands for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: a append, c pushStyle,
// b pop(index), d toAnnotatedString.
package androidx.compose.ui.text

class d_2 {
    private val real = AnnotatedString.Builder()

    fun a(text: String) = real.append(text)

    fun c(style: a0_2): Int = real.pushStyle(style.real)

    fun b(index: Int) = real.pop(index)

    fun d(): AnnotatedString = real.toAnnotatedString()
}
