// Stands for a colour-resource reader under its obfuscated name: a.a(context, id) is the resource colour as a
// Compose Color (packed long).
package s2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

class a_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()

    companion object {
        @JvmField
        val a = a_2()
    }
}
