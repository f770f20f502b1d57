package previews

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.mylaps.eventapp.arubabankwalkrun2017.R

/** A preview picture of the statistics that TRACX+ unlocks. */
@Composable
fun StatisticsPreview(modifier: Modifier) {
    Image(painter = painterResource(R.drawable.statistics_preview), contentDescription = null, modifier = modifier)
}
