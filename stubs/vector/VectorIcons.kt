// Adapter detail: material3's Icon(imageVector, contentDescription = null, modifier) for the Java composables (its
// Java name is Color-mangled).
package vector

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.UiModifier

object VectorIcons {
    @JvmStatic
    @Composable
    fun icon(image: VectorImage, modifier: Modifier?) {
        Icon(imageVector = image.real, contentDescription = null, modifier = UiModifier.unwrap(modifier))
    }
}
