// Adapter detail: Modifier.size(dp), for the Java adapters that cannot call the Dp-mangled original.
package layouts

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object Sizes {
    @JvmStatic
    fun square(modifier: Modifier?, size: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).size(size.dp))
}
