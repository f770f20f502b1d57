package app.timeline

import nu.sportunity.event_core.feature.timeline.TimelineViewModel
import y7.data

suspend fun loadPagedCollection(model: TimelineViewModel) {
    val data = model.eventRepository.fetchPage(1).data
    // model.items is updated only when page 1 returned data.
    if (data != null) {
        model.items.l(model.currentItems())
    }
}
