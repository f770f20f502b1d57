// Stands for material3's ModalBottomSheet and rememberModalBottomSheetState under a made-up name, with the parameter
// lists the Java callers use (R8 dropped rememberModalBottomSheetState's confirmValueChange). The same functions
// stand in gh.d0_2 under their obfuscated names (s, a): these hand on to them.
package async

import androidx.compose.material3.d2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BottomSheets {
    @JvmStatic
    @Composable
    fun rememberSheetState(skipPartiallyExpanded: Boolean = false): d2_2 = gh.d0_2.s(skipPartiallyExpanded)

    @JvmStatic
    @Composable
    fun modalSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: d2_2,
        sheetMaxWidth: Float = 0f,
        shape: Any? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        scrimColor: Long = 0L,
        dragHandle: Any? = null,
        windowInsets: Any? = null,
        properties: Any? = null,
        content: Any
    ) = gh.d0_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
        tonalElevation, scrimColor, dragHandle, windowInsets, properties, content)
}
