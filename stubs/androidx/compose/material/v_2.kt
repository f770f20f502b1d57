// Stands for androidx.compose.material.IconButtonKt under its obfuscated name: a is IconButton(onClick, modifier,
// enabled, interactionSource, content); the interaction source stays the real default.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.UiModifier

object v_2 {
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        interactionSource: Any? = null,
        content: (Composer, Int) -> Any?,
    ) {
        IconButton(onClick = onClick, modifier = UiModifier.unwrap(modifier), enabled = enabled) {
            content(currentComposer, 0)
        }
    }
}
