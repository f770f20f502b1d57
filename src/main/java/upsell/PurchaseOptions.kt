package upsell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.plus.subscribe.PurchaseOptionsUi
import app.ui.model.PurchaseOption

/**
 * The purchase options sheet: the first commit's Java composable PurchaseOptionsUi.PurchaseOptionsSheet (a card per
 * option, the selected one marked, and the checkout button in a modal bottom sheet), called with the composer adapter.
 */
@Composable
fun PurchaseOptions(
    options: List<PurchaseOption>,
    selected: PurchaseOption,
    onSelected: (PurchaseOption) -> Unit,
    onNext: () -> Unit,
    onDismiss: () -> Unit
) {
    PurchaseOptionsUi.PurchaseOptionsSheet(
        options,
        selected,
        ug.c_2<Any?, Any?> { onSelected(it as PurchaseOption) },
        ug.a_2<Any?> { onNext() },
        ug.a_2<Any?> { onDismiss() },
        k1.r_2.wrap(currentComposer),
        0
    )
}
