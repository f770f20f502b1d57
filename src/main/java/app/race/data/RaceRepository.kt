package app.race.data

import androidx.lifecycle.LiveData
import app.backpress.AppColors
import app.database.dao.PoiCacheDao
import app.database.dao.RaceDao
import network.safeCall as runRequest
import nu.sportunity.event_core.data.model.PoiCache
import nu.sportunity.event_core.data.model.Race

class RaceRepository(
    private val raceApi: RaceApi,
    private val raceDao: RaceDao,
    private val poiCacheDao: PoiCacheDao,
) {
    fun observeRace(raceId: Long): LiveData<Race?> = raceDao.observeRace(raceId)
    fun observeRaces(): LiveData<List<Race>> = raceDao.observeRaces()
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
