package app.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// The constraint blocks and the splits table that ParticipantStatsContent lays out its parts with.

/** The image fills the whole card behind the stats. */
val ImageConstraints: ConstrainScope.() -> Unit = {
    linkTo(parent.start, parent.top, parent.end, parent.bottom)
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

/**
 * Puts a text block below [above], centred across the card. Index 0 is the distance name below the
 * image's top, 1 the time, 2 the pace, 3 the average-pace line.
 */
class ChainedConstraints(private val index: Int, private val above: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The name starts at the top of the image; the others follow each other closely.
        if (index == 0) top.linkTo(above.top, 32.dp) else top.linkTo(above.bottom, if (index == 3) 8.dp else 0.dp)
        centerHorizontallyTo(parent)
    }
}

/** The splits table sits between the average-pace line and the label row, full width. */
class SplitsTableConstraints(
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(above.bottom)
        bottom.linkTo(below.top)
        centerHorizontallyTo(parent)
        width = Dimension.fillToConstraints
    }
}

/** The label row sits at the bottom of the card. */
val LabelsConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom, 16.dp)
    centerHorizontallyTo(parent)
}

/**
 * Records the splits table's bounds (left, top, right, bottom) in these states; ShareOverlayDrawer clips
 * the card image to them.
 */
class SplitsTablePositionCallback(
    private val left: MutableState<Float>,
    private val top: MutableState<Float>,
    private val right: MutableState<Float>,
    private val bottom: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInParent()
        left.value = bounds.left
        top.value = bounds.top
        right.value = bounds.right
        bottom.value = bounds.bottom
    }
}

/**
 * A table with one header row of [columnTitles] on [color], then [bottomRows] read as cells, one row per
 * [columnTitles].size cells.
 */
@Composable
fun SplitsTable(columnTitles: List<String>, bottomRows: List<String>, color: Color) {
    Column(Modifier.fillMaxWidth()) {
        TableRow(columnTitles, Modifier.background(color), FontWeight.Bold)
        bottomRows.chunked(columnTitles.size.coerceAtLeast(1)).forEach { TableRow(it, Modifier, FontWeight.Normal) }
    }
}

@Composable
private fun TableRow(cells: List<String>, modifier: Modifier, weight: FontWeight) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        cells.forEach {
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                fontWeight = weight
            )
        }
    }
}
