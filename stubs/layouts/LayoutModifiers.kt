// Adapter detail: the Dp-taking layout modifiers (height, padding per side) and navigationBarsPadding, for the Java
// adapters that cannot call the Dp-mangled originals.
package layouts

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object LayoutModifiers {
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier?): UiModifier = UiModifier(UiModifier.unwrap(modifier).navigationBarsPadding())
}
