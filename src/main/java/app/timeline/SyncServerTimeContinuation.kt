package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
import xh.AppColors
import y7.data

suspend fun syncServerTime(model: TimelineViewModel) {
    // Passes AppColors.currentTime() and suspends until the sync call returns.
    model.eventRepository.syncServerTime(AppColors.currentTime()).data
}
