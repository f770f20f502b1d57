package upsell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the upsell screen's primary button. */
val MoreInfoButtonContent: @Composable RowScope.() -> Unit = { Text("Get TRACX+") }
