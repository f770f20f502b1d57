package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppThemeDefaults
import app.ui.theme.ThemeColors
import functions.ActionSupplier
import ui.UiModifier

/** The app's shared buttons. */
object ActionButtons {
    /**
     * A filled button in the given colour (the theme accent when omitted); content is the Java row content
     * (RowScope, composer, changed), called with the composer as the Java composables take it.
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        onClick: ActionSupplier<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        color: Long = 0L,
        content: Function3<Any?, Any?, Any?, Any?>
    ) {
        val accent = (AppThemeDefaults.localThemeColors.read(currentComposer) as ThemeColors).accent
        Button(
            onClick = { onClick.invoke() },
            modifier = UiModifier.unwrap(modifier),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color((if (color == 0L) accent else color).toULong()))
        ) {
            content.invoke(this, k1.r_2.wrap(currentComposer), 0)
        }
    }
}
