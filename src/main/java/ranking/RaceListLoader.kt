/*
 * Picks the race the ranking view opens on, preferring the stored last-viewed race over the first
 * one.
 */
package ranking

import network.data
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.feature.ranking.RankingViewModel
import app.preferences.AppPreferences

suspend fun loadRaceList(viewModel: RankingViewModel) {
    viewModel.ensureLoading()

    val raceRepository = viewModel.raceRepository
    // Fall back to the locally stored races when the refresh yields nothing
    @Suppress("UNCHECKED_CAST")
    val races = raceRepository.refresh().data as List<Race>?
        ?: raceRepository.raceDao.queryRaces()

    val prefs = AppPreferences.preferences
    // -1 means no race is stored, and a stored id that is not in races is dropped; for example, id
    // 7 with races [3, 5] selects 3.
    val lastViewedRaceId = prefs.getLong("last_viewed_ranking_race", -1L)
        .takeUnless { it == -1L }
        ?.takeIf { id -> races.any { it.id == id } }

    viewModel.selectRace(lastViewedRaceId ?: races.firstOrNull()?.id)

    // With no races, selectRace receives null and loading is ended here.
    if (races.isEmpty()) viewModel.finishLoading()
}
