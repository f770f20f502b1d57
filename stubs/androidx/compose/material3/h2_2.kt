// Stands for androidx.compose.material3.ButtonDefaults under its obfuscated name: a is IconSize, in dp as Java
// holds a Dp (a float).
package androidx.compose.material3

object h2_2 {
    @JvmField
    val a: Float = ButtonDefaults.IconSize.value
}
