package timelineui

import androidx.compose.runtime.Composable

/** The thumb content of the update header's switch: none (the default thumb). */
val UpdateHeaderThumb: (@Composable () -> Unit)? = null
