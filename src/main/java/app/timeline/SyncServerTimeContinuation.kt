package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
import xh.AppColors
// The extension was imported under another name (y7.data).
import network.data

suspend fun syncServerTime(model: TimelineViewModel) {
    // Passes AppColors.currentTime() and suspends until the sync call returns.
    model.eventRepository.syncServerTime(AppColors.currentTime()).data
}
