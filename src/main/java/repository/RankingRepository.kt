package repository

import app.backpress.AppColors
import app.database.dao.RankingDao
import app.database.dao.RankingsCacheDao
import app.ui.model.RankingsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.Ranking
import nu.sportunity.event_core.data.model.RankingPagedCollection

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class RankingRepository(
    @JvmField val api: api.RankingApi,
    @JvmField val dao: app.database.dao.RankingDao,
    /** The last first page of each ranking per event, shown when the server can't be reached. */
    @JvmField val rankingsCacheDao: RankingsCacheDao,
) {
    /** The ranking loaders call the dao rankingDao. */
    val rankingDao: RankingDao
        get() = dao

    /** A race's rankings from the server, stored for offline use (they replace the race's stored ones). */
    suspend fun loadRankings(raceId: Long): List<Ranking> {
        val rankings = api.rankings(raceId)
        withContext(Dispatchers.IO) {
            dao.deleteFor(raceId)
            dao.insertAll(rankings)
        }
        return rankings
    }

    /** The stored rankings of a race. */
    fun getRankings(raceId: Long): Flow<List<Ranking>> = flow {
        emit(withContext(Dispatchers.IO) { dao.getForRace(raceId) })
    }

    /** A ranking's first page from the server; an unfiltered one is kept in the cache for the current event. */
    suspend fun fetchRankingPage(raceId: Long, rankingId: Long, filters: Map<String, String?>): RankingPagedCollection {
        @Suppress("UNCHECKED_CAST")
        val params = filters.filterValues { it != null } as Map<String, String>
        val page = api.rankingPage(raceId, rankingId, params)
        if (params.isEmpty()) {
            withContext(Dispatchers.IO) { rankingsCacheDao.insert(RankingsCache(AppColors.eventId(), rankingId, page)) }
        }
        return page
    }

    /** Another page of a ranking, by its link. */
    suspend fun loadRankingPage(url: String): RankingPagedCollection = api.rankingPage(url)
}
