package app.timeline

import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.feature.main.MainViewModel
import nu.sportunity.event_core.feature.timeline.TimelineFragment
import app.preferences.AppPreferences
import xh.AppColors

/**
 * Returns null when the repository has no event for the timeline's id, and Unit once AppColors has
 * shown it.
 */
suspend fun loadEvent(fragment: TimelineFragment): Unit? {
    var needsSwitch = false
    // A Java static getter: Kotlin calls it as a function.
    val selectedId = AppPreferences.getSelectedEventId()
    // A missing stored id counts as a mismatch, so the main event state is reloaded.
    if (selectedId == null) {
        needsSwitch = true
    } else if (fragment.viewModel.eventId != selectedId) {
        needsSwitch = true
    }
    if (needsSwitch) {
        // The stored event differs from the one shown in the timeline
        val mainViewModel: MainViewModel = fragment.mainViewModelLazy.value
        hi.reload(mainViewModel.eventState, false)
    }
    val eventId = fragment.viewModel.eventId
    val event: Event = fragment.viewModel.eventRepository.getEvent(eventId) ?: return null
    AppColors.showEvent(event)
    return Unit
}
