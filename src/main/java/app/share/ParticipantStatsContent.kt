/*
 * Lays out a participant's result card inside a caller's ConstraintLayout: photo, distance badge,
 * finish time, pace and average-pace tag, each chained to the element before it, then an optional
 * splits table and a wrapping row of label cards. All values arrive already formatted, and the
 * card colour tints the badge, the pace unit and the table. The four float states are only passed
 * on to the table's position callback and are never read here. A Java-facing wrapper takes the
 * colour as a packed long and forwards everything else unchanged.
 */
package app.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

import com.mylaps.eventapp.arubabankwalkrun2017.R

/**
 * FlowRow is an experimental foundation API, so the function opts in. The receiver means it can
 * only be called inside a ConstraintLayout content block.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConstraintLayoutScope.ParticipantStatsContent(
    imageUrl: String,
    backgroundColor: Color,
    distanceName: String,
    distanceTime: String,
    distancePace: String,
    distanceSplitTimes: List<String>,
    expanded: MutableState<Float>,
    pinnedData: MutableState<Float>,
    hoveredData: MutableState<Float>,
    selectedData: MutableState<Float>,
    paceFormatted: String,
    paceUnit: String,
    splitLabelsInRow: List<String>
) {
    // All seven references are created up front so the splits table can be constrained against
    // labelsRef before the FlowRow that owns it is declared. splitsRef stays unattached when there
    // are no split times.
    val (imageRef, nameRef, timeRef, paceRef, averagePaceRef, splitsRef, labelsRef) = createRefs()

    // Size.ORIGINAL asks Coil for the full-resolution image rather than the measured size. The
    // bundled drawable shows until loading ends, and Crop fills the constrained area.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .size(Size.ORIGINAL)
            .build(),
        contentDescription = null,
        modifier = Modifier.constrainAs(imageRef, ImageConstraints),
        placeholder = painterResource(R.drawable.tour_1),
        contentScale = ContentScale.Crop
    )

    // Clipping before the background gives the colour rounded corners, and padding after it keeps
    // the text inset inside the colour. The constraint object is remembered against imageRef, so
    // it is rebuilt only when that reference changes. Each row down the chain passes the next
    // index, from 0 to 3.
    Text(
        text = distanceName,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 6.dp, vertical = 6.dp)
            .constrainAs(nameRef, remember(imageRef) { ChainedConstraints(0, imageRef) }),
        color = MaterialTheme.colors.onPrimary,
        maxLines = 1,
        style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold)
    )

    // Filling the width lets TextAlign.Center centre the time across the card, not within the
    // text's own width.
    Text(
        text = distanceTime,
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(timeRef, remember(nameRef) { ChainedConstraints(1, nameRef) }),
        color = MaterialTheme.colors.onPrimary,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold)
    )

    // This uses the same full-width centring as the time, with the h1 size overridden to a fixed
    // 38sp in bold italic.
    Text(
        text = distancePace,
        modifier = Modifier
            .fillMaxWidth(1f)
            .constrainAs(paceRef, remember(timeRef) { ChainedConstraints(2, timeRef) }),
        color = MaterialTheme.colors.onPrimary,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.h1.copy(
            fontSize = 38.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic
        )
    )

    // For example, if the label resource reads "average pace", paceFormatted is "5:30" and
    // paceUnit is "km", the text becomes "Average pace 5:30 min/km".
    val averagePaceText = buildAnnotatedString {
        // Label with its first letter capitalized, followed by the pace value
        append(
            stringResource(R.string.participant_detail_statistics_average_pace)
                .replaceFirstChar { it.uppercase() } + " " + paceFormatted + " "
        )
        // Only the unit suffix takes the card colour. The rest keeps the Text's black.
        withStyle(SpanStyle(color = backgroundColor)) {
            append("min/$paceUnit")
        }
    }
    Text(
        text = averagePaceText,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(horizontal = 6.dp, vertical = 6.dp)
            .constrainAs(averagePaceRef, remember(paceRef) { ChainedConstraints(3, paceRef) }),
        color = Color.Black,
        maxLines = 1,
        style = MaterialTheme.typography.h5.copy(fontSize = 8.sp, fontWeight = FontWeight.Bold)
    )

    // Without split times no table is emitted at all, so the position callback never runs.
    if (distanceSplitTimes.isNotEmpty()) {
        // Padding comes before clip and background, so the translucent rounded panel is inset 32dp
        // from its constrained bounds. The callback is remembered against the four state objects
        // and is recreated only when a different instance is passed. It is invoked with the box's
        // coordinates after layout.
        Box(
            modifier = Modifier
                .constrainAs(
                    splitsRef,
                    remember(averagePaceRef, labelsRef) { SplitsTableConstraints(averagePaceRef, labelsRef) }
                )
                .padding(32.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF091E42).copy(alpha = 0.24f))
                .onGloballyPositioned(
                    remember(expanded, pinnedData, hoveredData, selectedData) {
                        SplitsTablePositionCallback(expanded, pinnedData, hoveredData, selectedData)
                    }
                )
        ) {
            // Three localised column titles head the table, and the split strings are passed as
            // bottomRows unchanged.
            SplitsTable(
                columnTitles = listOf(
                    stringResource(R.string.participant_detail_statistics_split),
                    stringResource(R.string.participant_detail_statistics_time),
                    stringResource(R.string.participant_detail_statistics_pace)
                ),
                bottomRows = distanceSplitTimes,
                color = backgroundColor
            )
        }
    }

    // Cards wrap onto further lines when the width runs out, with 8dp gaps and each line centred.
    FlowRow(
        modifier = Modifier.constrainAs(labelsRef, LabelsConstraints),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        // There is one card per label, 60dp tall and 50 to 75dp wide. An empty list leaves the row
        // empty.
        splitLabelsInRow.forEach { distanceValue ->
            Card(
                modifier = Modifier
                    .height(60.dp)
                    .widthIn(min = 50.dp, max = 75.dp)
                    .padding(horizontal = 2.dp)
                    .alpha(0.95f),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = Color.White
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(text = distanceValue)
                }
            }
        }
    }
}

/**
 * ParticipantStatsContent for Java callers (app.share.ParticipantStatsContent, ResultCardContent's constraint
 * layout content): the background colour as Java holds it, a packed long, since a Color parameter mangles the
 * function's name.
 */
@Composable
fun participantStatsContent(
    scope: ConstraintLayoutScope,
    imageUrl: String,
    backgroundColor: Long,
    distanceName: String,
    distanceTime: String,
    distancePace: String,
    distanceSplitTimes: List<String>,
    expanded: MutableState<Float>,
    pinnedData: MutableState<Float>,
    hoveredData: MutableState<Float>,
    selectedData: MutableState<Float>,
    paceFormatted: String,
    paceUnit: String,
    splitLabelsInRow: List<String>
) = scope.ParticipantStatsContent(
    imageUrl, Color(backgroundColor.toULong()), distanceName, distanceTime, distancePace, distanceSplitTimes,
    expanded, pinnedData, hoveredData, selectedData, paceFormatted, paceUnit, splitLabelsInRow
)
