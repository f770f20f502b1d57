package app.plus.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The marker of one subscribe option in a row of them: a dot in the given colour (a packed long, as the Java callers
 * hold colours), full when selected and faint otherwise; its position in the row is not drawn.
 */
@Composable
fun SubscribeOption(modifier: Modifier = Modifier, color: Long, selected: Boolean, position: Int) {
    val dot = Color(color.toULong())
    Box(modifier.size(8.dp).background(if (selected) dot else dot.copy(alpha = 0.3f), CircleShape))
}
