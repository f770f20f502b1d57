// Stands for androidx.compose.material.ColorsKt under its obfuscated name: c() is lightColors().
package androidx.compose.material

object h_2 {
    @JvmStatic
    fun c(): f_2 = f_2(lightColors())
}
