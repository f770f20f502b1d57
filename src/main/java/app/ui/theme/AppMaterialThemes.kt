package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * AppTheme's Material themes: Material's with the chosen colours and typography, and Material 3's (the newsletter card,
 * sheets, icon buttons) with the same colours, light or dark as they are.
 */
@Composable
fun AppMaterialThemes(colors: Colors, typography: Typography, content: @Composable () -> Unit) {
    val scheme = if (colors.isLight) {
        lightColorScheme(primary = colors.primary, onPrimary = colors.onPrimary, secondary = colors.secondary,
            onSecondary = colors.onSecondary, background = colors.background, onBackground = colors.onBackground,
            surface = colors.surface, onSurface = colors.onSurface, error = colors.error, onError = colors.onError)
    } else {
        darkColorScheme(primary = colors.primary, onPrimary = colors.onPrimary, secondary = colors.secondary,
            onSecondary = colors.onSecondary, background = colors.background, onBackground = colors.onBackground,
            surface = colors.surface, onSurface = colors.onSurface, error = colors.error, onError = colors.onError)
    }
    MaterialTheme(colors, typography) {
        androidx.compose.material3.MaterialTheme(colorScheme = scheme, content = content)
    }
}
