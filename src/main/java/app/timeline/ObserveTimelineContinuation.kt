package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineFragment
import app.tracking.MultiActionLambda

suspend fun observeTimeline(fragment: TimelineFragment) {
    // Suspends until the updates flow completes or this coroutine is cancelled.
    fragment.viewModel.timeline.updates.collect(MultiActionLambda(6, fragment))
}
