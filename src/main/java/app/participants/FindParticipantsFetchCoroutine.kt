/*
 * Builds a suspend block that searches by query text and applies any result; unlike fetchByEvent
 * it skips ensureInitialized and onLoadFinished.
 */
package app.participants

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel

fun fetch(viewModel: FindParticipantsViewModel, query: String): suspend CoroutineScope.() -> Unit = {
    val collection = viewModel.participantRepository.searchParticipantsByQuery(query).dataOrNull()
    if (collection != null) {
        viewModel.applyParticipants(collection, false)
    }
}
