// Stands for androidx.compose.material3.IconKt under its obfuscated name: a is Icon(painter, contentDescription,
// modifier, tint), the tint as Java's packed long.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import painter.ImagePainter
import ui.UiModifier

object m0_2 {
    @JvmStatic
    @Composable
    fun a(painter: ImagePainter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        Icon(
            painter = painter.real,
            contentDescription = contentDescription,
            modifier = UiModifier.unwrap(modifier),
            tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
        )
    }
}
