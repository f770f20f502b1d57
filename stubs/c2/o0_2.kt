// Stands for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name: k(size) is createShader, with the
// Size as the long Java holds it (b2.Geometry).
package c2

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class o0_2 : ShaderBrush() {
    abstract fun k(size: Long): Shader

    override fun createShader(size: Size): Shader = k(b2.Geometry.pack(size))
}
