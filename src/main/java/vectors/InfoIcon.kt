/*
 * Builds a 24 by 24 dp vector icon of a solid black disc, radius 10, centred at (12, 12).
 */
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The info icon: a filled circle on a 24 grid. */
val InfoIcon: ImageVector = ImageVector.Builder("Info", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // Two half-circle arcs, first down from (12, 2) to (12, 22) and then back up, form the
        // closed disc.
        moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, true, 0f, 20f); arcToRelative(10f, 10f, 0f, true, true, 0f, -20f); close()
    }
}.build()
