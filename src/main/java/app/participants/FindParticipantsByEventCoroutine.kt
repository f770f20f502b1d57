/*
 * Builds a suspend block that searches participants, optionally filtered by event, applies any
 * result, then always calls onLoadFinished.
 */
package app.participants

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel

fun fetchByEvent(viewModel: FindParticipantsViewModel, eventId: Long): suspend CoroutineScope.() -> Unit = {
    viewModel.ensureInitialized()
    // An id of -1 searches without an event filter
    val event = if (eventId == -1L) null else eventId
    val collection = viewModel.participantRepository.searchParticipants(null, event).dataOrNull()
    if (collection != null) {
        // Passes true, unlike the query-based fetch, which passes false.
        viewModel.applyParticipants(collection, true)
    }
    viewModel.onLoadFinished()
}
