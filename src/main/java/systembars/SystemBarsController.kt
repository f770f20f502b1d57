package systembars

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** Sets the status bar colour of the window that hosts the view (light icons on light colours). */
class SystemBarsController(private val view: View, private val window: Window?) {
    fun setStatusBarColor(color: Color) {
        val window = window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = color.luminanceIsLight()
    }

    private fun Color.luminanceIsLight() = (red * 0.299f + green * 0.587f + blue * 0.114f) > 0.5f
}
