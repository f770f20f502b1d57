package content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.share.SplitsContentKt
import app.share.TimingsItem
import coil.compose.AsyncImage
import com.mylaps.eventapp.arubabankwalkrun2017.R

/**
 * The share card of a result: the event's background image under a dark gradient, its logo and name, the
 * participant's name, finish time and average pace, the splits table (app.share.SplitsContentKt) and the
 * sponsors' logos. The accent colour is the packed long Java holds a Color in.
 */
@Composable
fun ShareResultContent(
    modifier: Modifier? = Modifier,
    eventName: String,
    participantName: String,
    finishTime: String,
    averageTime: String,
    eventLogoUrl: String,
    eventBackgroundImageUrl: String,
    distanceUnit: String,
    accentColor: Long,
    splits: List<TimingsItem>,
    sponsorLogosUrls: List<String>
) {
    val accent = Color(accentColor.toULong())
    Box(modifier ?: Modifier) {
        AsyncImage(
            model = eventBackgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Box(
            Modifier
                .matchParentSize()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.2f), Color.Black.copy(alpha = 0.8f))))
        )
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AsyncImage(model = eventLogoUrl, contentDescription = null, modifier = Modifier.height(48.dp))
            Text(eventName, color = Color.White, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(participantName, color = Color.White, fontSize = 24.sp, textAlign = TextAlign.Center)
            Text(finishTime, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            Text("$averageTime min/$distanceUnit", color = accent, fontWeight = FontWeight.Bold)
            if (splits.isNotEmpty()) {
                val titles = listOf(
                    stringResource(R.string.participant_detail_statistics_split),
                    stringResource(R.string.participant_detail_statistics_time),
                    stringResource(R.string.participant_detail_statistics_pace)
                )
                // The table is a Java composable: it takes the composer adapter around this one.
                SplitsContentKt.TimingsTableContent(Modifier.fillMaxWidth(), titles, splits, accentColor, k1.r_2.wrap(currentComposer), 0, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                sponsorLogosUrls.forEach { AsyncImage(model = it, contentDescription = null, modifier = Modifier.height(32.dp)) }
            }
        }
    }
}

/** One cell of the splits table, [weight] of the row wide; a header cell is bold; [color] 0 is white text. */
@Composable
fun TimingsCell(scope: layout.RowScope, text: String, weight: Float, isHeader: Boolean = false, color: Long = 0L) {
    Text(
        text = text,
        modifier = scope.a(weight, true).padding(vertical = 6.dp),
        color = if (color == 0L) Color.White else Color(color.toULong()),
        fontWeight = if (isHeader) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
