/*
 * Prepares the fragment's selfie, then observes the view model's selfie events for the view
 * lifecycle, unless the scope was cancelled meanwhile.
 */
package app.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment

suspend fun selfieLoad(receiver: CoroutineScope, receiver2: ScreenSlideShareResultSelfieFragment) {
    receiver2.prepareSelfie()

    receiver.ensureActive()

    receiver2.viewModel.selfieEvent.observe(receiver2.viewLifecycleOwner, SelfieObserver(receiver2, 0))

}
