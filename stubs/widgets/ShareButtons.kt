// Stands for androidx.compose.material3's IconButton under a made-up name: button(onClick, modifier, enabled,
// colors, interactionSource, content, ...) with the content a Java composable lambda (Composer, changed). The
// arguments the result card leaves out stay IconButton's defaults.
package widgets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import styles.ColorSet
import ui.UiModifier

object ShareButtons {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean? = null,
        colors: ColorSet,
        interactionSource: Any? = null,
        content: (Composer, Int) -> Any?,
        unused1: Any? = null,
        unused2: Any? = null,
        unused3: Any? = null,
        unused4: Any? = null,
        unused5: Any? = null,
    ) {
        IconButton(onClick = { onClick() }, modifier = UiModifier.unwrap(modifier), enabled = enabled ?: true,
            colors = colors.real) {
            content(currentComposer, 0)
        }
    }
}
