package upsell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.plus.subscribe.ContinueCheckoutButtonComposables
import app.ui.model.PurchaseOption

/** The purchase options sheet: one selectable row per option, and a button to go on with the selected one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseOptions(
    options: List<PurchaseOption>,
    selected: PurchaseOption,
    onSelected: (PurchaseOption) -> Unit,
    onNext: () -> Unit,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            options.forEach { option ->
                Row(Modifier.fillMaxWidth().clickable { onSelected(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = option.id == selected.id, onClick = { onSelected(option) })
                    Text("${option.title} ${option.price}")
                }
            }
            // The first commit's checkout label (ContinueCheckoutButton).
            Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                ContinueCheckoutButtonComposables.content.invoke(this, currentComposer, 0)
            }
        }
    }
}
