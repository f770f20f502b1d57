package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineFragment
import app.tracking.MultiActionLambda

suspend fun observeTimeline(fragment: TimelineFragment) {
    // Suspends until the updates flow completes or this coroutine is cancelled.
    // The sign-up outcomes were read as timeline.updates, the update list, which holds no Booleans.
    fragment.viewModel.newsletterResult.collect(MultiActionLambda(6, fragment))
}
