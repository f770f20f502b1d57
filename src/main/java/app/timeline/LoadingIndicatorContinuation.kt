package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
import kotlinx.coroutines.delay
import y7.data

suspend fun showLoadingIndicator(model: TimelineViewModel) {
    model.startLoading()
    val profile_response = model.profileRepository.fetchProfile(true)
     profile_response.data ?: return
    model.stopLoading()
    model.refreshIndicator.j(true)
    // After loading stops, refreshIndicator keeps true for 2000 ms, then gets false.
    delay(2000)
    model.refreshIndicator.j(false)
}
