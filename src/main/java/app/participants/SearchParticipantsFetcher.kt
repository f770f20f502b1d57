package app.participants

import network.dataOrNull

import kotlinx.coroutines.CoroutineScope

import nu.sportunity.event_core.feature.participants.SearchParticipantsViewModel

class SearchParticipantsFetcher(
    private val model: SearchParticipantsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit { // a receiver type is not allowed as a supertype

    override suspend fun invoke(scope: CoroutineScope) {
        // Results change only when the search returns data; a failed or empty response keeps the
        // previous results.
        // The view model's repository is participantRepository and it adds results with applyResults.
        model.participantRepository.searchParticipants(query).dataOrNull()?.let { collection ->
            model.applyResults(collection)
        }
    }
}
