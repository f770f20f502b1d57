package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
// The extension was imported under another name (y7.data).
import network.data

suspend fun loadPagedCollection(model: TimelineViewModel) {
    val data = model.eventRepository.fetchPage(1).data
    // model.items is updated only when page 1 returned data.
    if (data != null) {
        model.items.l(model.currentItems())
    }
}
