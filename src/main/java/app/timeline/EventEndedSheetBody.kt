/*
 * Stacks the sheet's content top to bottom with 24 dp padding on every side and 12 dp between
 * items: a title, a filled button and an outlined button. No sheet state is kept here. Both
 * buttons only call back through the two handlers passed in.
 */
package app.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mylaps.eventapp.arubabankwalkrun2017.R

/**
 * The body of the event-ended modal sheet (c8.l_2.d): the ended event's name, a button in the event's colour
 * (packed Color long) back to the overview, and "Understood", which dismisses the sheet.
 */
@Composable
fun EventEndedSheetBody(eventName: String, color: Long, onBackToOverview: ug.a_2<*>, onDismiss: ug.a_2<*>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The event name fills the title string's format argument. For example, a name "City Run"
        // is inserted where that resource expects it.
        Text(stringResource(R.string.event_has_ended_title, eventName), style = MaterialTheme.typography.titleLarge)
        // Color(color.toULong()) keeps all 64 bits of the packed long, so a negative long still
        // gives back the colour it was packed from.
        Button(
            onClick = { onBackToOverview.b() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
        ) {
            Text(stringResource(R.string.event_has_ended_back_to_overview))
        }
        // The button calls onDismiss.b() and ignores its result. Hiding the sheet is left to that
        // handler.
        OutlinedButton(onClick = { onDismiss.b() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.understood))
        }
    }
}
