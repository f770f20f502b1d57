/*
 * Builds a suspend block for participant search that waits 500 ms unless searchImmediately is set,
 * then replaces the results with any returned collection.
 */
package app.participants

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.sportunity.event_core.feature.participants.SearchParticipantsViewModel

fun search(
    viewModel: SearchParticipantsViewModel,
    searchImmediately: Boolean,
    value: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.ensureInitialized()
    if (!searchImmediately) {
        // If the job is cancelled during this pause, the search never runs.
        delay(500L)
    }
    val collection = viewModel.participantRepository.searchParticipants(value, null).dataOrNull()
    if (collection != null) {
        viewModel.results.l(emptyList())
        viewModel.applyResults(collection)
    }
    viewModel.onLoadFinished()
}
