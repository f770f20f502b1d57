package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's extra text styles: labels of buttons and titles of rows. */
class AppTextStyles(val label: TextStyle, val title: TextStyle)

/** The app's text colour. */
class AppTextColors(val text: Color)

val LocalAppTypography = staticCompositionLocalOf {
    AppTextStyles(
        label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        title = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    )
}

val LocalAppColors = staticCompositionLocalOf { AppTextColors(text = Color(0xFF091E42)) }
