/*
 * Fetches a ranking page for a race with the given refinement parameters, copies its previous-page
 * link, participant meta and title into the view model, then applies the page and ends loading.
 */
package ranking

// The current event id is app.backpress.AppColors.eventId() (was read from config.AppColors).
import app.backpress.AppColors
import network.data
import nu.sportunity.event_core.data.model.RankingPagedCollection
import network.safeCall
import nu.sportunity.event_core.feature.ranking.RankingViewModel

suspend fun loadRankingPage(
    viewModel: RankingViewModel,
    raceId: Long,
    rankingId: Long,
    refinementParams: Map<String, String?>
) {
    viewModel.ensureLoading()

    val repository = viewModel.repository

    val response = safeCall {
        repository.fetchRankingPage(raceId, rankingId, refinementParams)
    }

    // Fall back to the cached page for the current event
    val result = response.data as RankingPagedCollection?
        ?: repository
            .rankingsCacheDao
            .get(AppColors.eventId(), rankingId)
            ?.rankings

    // When neither the fetch nor the cache yields a page, result is null and all three of these
    // fields are set to null.
    viewModel.previousPageUrl = result?.pagination?.links?.previous
    viewModel.participantMeta.setValue(result?.meta?.participant)
    viewModel.title = result?.meta?.title

    viewModel.applyRankings(result, false, true)
    viewModel.finishLoading()
}
