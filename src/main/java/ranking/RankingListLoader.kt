/*
 * Loads a race's rankings, using the stored ones when the remote call gives no data, then
 * publishes them and selects the last viewed ranking if it is still listed, or else the first.
 */
package ranking

import network.data
import network.safeCall
import nu.sportunity.event_core.data.model.Ranking
import nu.sportunity.event_core.feature.ranking.RankingViewModel
import app.preferences.AppPreferences
import util.Coroutines

suspend fun loadRankingList(
    viewModel: RankingViewModel,
    raceId: Long
) {
    viewModel.ensureLoading()

    val repository = viewModel.repository

    val entries = safeCall {
        repository.loadRankings(raceId)
    }.data as List<Ranking>? ?: repository
        .rankingDao
        .getForRace(raceId)

    viewModel.rankings.setValue(entries)

    val lastViewedRanking = AppPreferences.getLastViewedRanking()
    val validLastViewedRanking = lastViewedRanking
        ?.takeIf { id -> entries.any { it.id == id } }
    val selectedRankingId = validLastViewedRanking ?: entries.firstOrNull()?.id

    // The preference and the selection are written only when the chosen id differs from the
    // current one.
    if (selectedRankingId != viewModel.selectedRankingId.value) {
        AppPreferences.setLastViewedRanking(selectedRankingId)
        viewModel.selectedRankingId.setValue(selectedRankingId)
    }

    // With no entries the selection is null, and the empty-state event fires before loading ends.
    if (entries.isEmpty()) {
        Coroutines.emptyState(viewModel.emptyRankingsEvent)
        viewModel.finishLoading()
    }
}
