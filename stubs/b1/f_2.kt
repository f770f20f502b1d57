// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a CircleShape,
// a(dp) RoundedCornerShape(size).
package b1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a = e_2(CircleShape)

    @JvmStatic
    fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
}
