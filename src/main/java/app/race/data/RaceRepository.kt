package app.race.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import app.backpress.AppColors
import app.database.dao.PoiCacheSource
import app.database.dao.RaceDao
import network.safeCall as runRequest
import nu.sportunity.event_core.data.model.PoiCache
import nu.sportunity.event_core.data.model.Race

class RaceRepository(
    private val raceApi: RaceApi,
    /** Read by the ranking screen's race list loader (its offline fallback). */
    @JvmField val raceDao: RaceDao,
    private val poiCacheDao: PoiCacheSource,
) {
    fun observeRace(raceId: Long): LiveData<Race?> = raceDao.observeRace(raceId)
    fun observeRaces(): LiveData<List<Race>> = raceDao.observeRaces()
    /** The stored race, followed as a flow (the ranking screen's race). */
    fun getRace(raceId: Long): Flow<Race?> = raceDao.observeRace(raceId).asFlow()
    /** observeRace under the name the tracking map uses. */
    fun load(raceId: Long): LiveData<Race?> = observeRace(raceId)
    /** The race's details the tracking map shows: its points of interest (observePoiCache). */
    fun loadDetails(raceId: Long): LiveData<PoiCache?> = observePoiCache(raceId)
    /** POI cache of the race for the current event. */
    fun observePoiCache(raceId: Long): LiveData<PoiCache?> = poiCacheDao.observe(raceId, AppColors.eventId())
    /**
     * The event id is read once up front, so the whole refresh uses one event.
     */
    suspend fun refresh() = AppColors.eventId().let { eventId ->
        runRequest { refreshRace(raceDao, poiCacheDao, raceApi, eventId) }
    }

    /**
     * Only empties the local race and POI cache tables; nothing is fetched here.
     */
    suspend fun syncAll() {
        raceDao.clear()
        poiCacheDao.clear()
    }
}
