package upsell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.plus.subscribe.GetTracxPlusButtonComposables

/** The label of the upsell screen's primary button: the first commit's "Get TRACX+" button content. */
val MoreInfoButtonContent: @Composable RowScope.() -> Unit = {
    GetTracxPlusButtonComposables.content.invoke(this, currentComposer, 0)
}
