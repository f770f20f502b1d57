/*
 * Runs timeline observation each time the fragment reaches STARTED, cancels it when the fragment
 * drops below STARTED, and suspends until the fragment is destroyed.
 */
package app.timeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import nu.sportunity.event_core.feature.timeline.TimelineFragment

suspend fun observeWhenStarted(fragment: TimelineFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeTimeline(fragment)
    }
}
