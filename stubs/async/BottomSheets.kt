// Stands for material3's ModalBottomSheet and rememberModalBottomSheetState under a made-up name, with the parameter
// lists the Java callers use (R8 dropped rememberModalBottomSheetState's confirmValueChange). Colours are packed
// longs and Dp floats; only what the app gives is handed on (onDismissRequest, modifier, sheetState, containerColor,
// content), the rest stays at the real defaults. Content returns Any?, as the composable lambdas Java hands in are typed.
package async

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.UiModifier

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    @Composable
    fun rememberSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

    @JvmStatic
    @Composable
    fun modalSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: SheetState? = null,
        sheetMaxWidth: Float = 0f,
        shape: Any? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        scrimColor: Long = 0L,
        dragHandle: Any? = null,
        windowInsets: Any? = null,
        properties: Any? = null,
        content: @Composable ColumnScope.() -> Any?
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = UiModifier.unwrap(modifier),
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
            content = { content() }
        )
    }
}
