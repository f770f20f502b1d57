/*
 * A 24 by 24 dp house icon drawn as one black filled path on a 24-unit viewport.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The home icon: a house outline (roof and body) on a 24 grid. */
val HomeIcon: ImageVector = ImageVector.Builder("Home", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // From the door's lower left (10,20) the path traces the door and goes right to x 19. It
        // then climbs to the eave at y 12 and goes out to 22, up to the peak (12,3) and down to
        // (2,12). From there it goes in to x 5 and down, and close returns to (10,20).
        moveTo(10f, 20f); verticalLineTo(14f); horizontalLineTo(14f); verticalLineTo(20f); horizontalLineTo(19f)
        verticalLineTo(12f); horizontalLineTo(22f); lineTo(12f, 3f); lineTo(2f, 12f); horizontalLineTo(5f)
        verticalLineTo(20f); close()
    }
}.build()
