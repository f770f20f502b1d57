// Stands for androidx.compose.material.ColorsKt under its obfuscated name: c() is lightColors(), a LocalColors (read
// as f_2).
package androidx.compose.material

object h_2 {
    @JvmField
    val a: k1.d3_2 = LocalColorsKey()

    @JvmStatic
    fun c(): f_2 = f_2(lightColors())
}
