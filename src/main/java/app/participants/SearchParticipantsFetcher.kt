package app.participants

import app.network.dataOrNull

import kotlinx.coroutines.CoroutineScope

import nu.sportunity.event_core.feature.participants.SearchParticipantsViewModel

class SearchParticipantsFetcher(
    private val model: SearchParticipantsViewModel,
    private val query: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Results change only when the search returns data; a failed or empty response keeps the
        // previous results.
        model.repository.searchParticipants(query).dataOrNull()?.let { collection ->
            model.updateResults(collection)
        }
    }
}
