/*
 * Placeholder drawing of a favourites comparison. It uses the theme's onSurface colour at low
 * alpha to draw three rows, each with a circular avatar, a gap and a rounded bar whose width falls
 * from row to row.
 */
package previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A preview of comparing a result with favourites: three participant rows, each an avatar and a result bar. */
@Composable
fun FavouritesPreview(modifier: Modifier = Modifier) {
    // Every shape uses this colour, so the preview follows a light or dark theme.
    val color = MaterialTheme.colors.onSurface
    // The rows sit 8dp apart.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // These are the fractions of the available width that each bar fills: 90%, 70% and 50%.
        for (fraction in listOf(0.9f, 0.7f, 0.5f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The avatar is a 24dp circle at 30% alpha.
                Spacer(Modifier.size(24.dp).background(color.copy(alpha = 0.3f), CircleShape))
                Spacer(Modifier.width(8.dp))
                // The bar is 8dp tall with 4dp rounded corners, fainter than the avatar at 15%
                // alpha.
                Spacer(
                    Modifier.fillMaxWidth(fraction).height(8.dp)
                        .background(color.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                )
            }
        }
    }
}
