// Adapter detail: Modifier.padding(all), for the Java adapters that cannot call the Dp-mangled original.
package layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object Paddings {
    @JvmStatic
    fun all(modifier: Modifier?, padding: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).padding(padding.dp))
}
