// Stands for an R8-merged class; c(x, y) is Offset(x, y) as the packed long Java holds it; r(id, composer,
// changed) is painterResource (resources.ResourcePainters); s rememberModalBottomSheetState, a ModalBottomSheet.
package gh

import androidx.compose.runtime.Composer
import painter.ImagePainter
import resources.ResourcePainters

object d0_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = b2.Geometry.pack(x, y)

    @JvmStatic
    fun r(id: Int, composer: Composer, changed: Int): ImagePainter = ResourcePainters.load(id, composer, changed)

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun s(skipPartiallyExpanded: Boolean = false): androidx.compose.material3.d2_2 =
        androidx.compose.material3.d2_2(androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded))

    /**
     * ModalBottomSheet with the parameter list of the real one (colours as packed longs, 0 for the default; no drag
     * handle: its callers pass null). The content is a Java content lambda, run in the sheet's ColumnScope.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun a(
        onDismissRequest: () -> Unit,
        modifier: androidx.compose.ui.Modifier? = null,
        sheetState: androidx.compose.material3.d2_2,
        sheetMaxWidth: Float = 0f,
        shape: Any? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        scrimColor: Long = 0L,
        dragHandle: Any? = null,
        windowInsets: Any? = null,
        properties: Any? = null,
        content: Any,
    ) {
        val container = if (containerColor == 0L) androidx.compose.material3.BottomSheetDefaults.ContainerColor
            else androidx.compose.ui.graphics.Color(containerColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = ui.UiModifier.unwrap(modifier),
            sheetState = sheetState.real,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container)
                else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            dragHandle = null,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
