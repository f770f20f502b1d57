package app.extensions

import android.view.View
import androidx.core.view.isVisible
import nu.sportunity.event_core.global.Feature

/**
 * Shows the view and runs [block] on it only while every one of [features] is enabled; otherwise the
 * view is hidden (GONE when [hideWhenDisabled], else left as it is).
 */
fun <T : View> T.setup(features: Array<Feature>, hideWhenDisabled: Boolean, block: T.() -> Unit) {
    val enabled = features.all { it.isEnabled }
    if (enabled) {
        isVisible = true
        block()
    } else if (hideWhenDisabled) {
        isVisible = false
    }
}
