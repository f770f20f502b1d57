package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
import kotlinx.coroutines.delay
// The extension was imported under another name (y7.data).
import network.data

suspend fun showLoadingIndicator(model: TimelineViewModel) {
    model.startLoading()
    // Called as fetchProfile(true): ProfileRepository names the refreshing fetch getProfile(true).
    val profile_response = model.profileRepository.getProfile(true)
    model.stopLoading()
     profile_response.data ?: return
    model.refreshIndicator.j(true)
    // After loading stops, refreshIndicator keeps true for 2000 ms, then gets false.
    delay(2000)
    model.refreshIndicator.j(false)
}
