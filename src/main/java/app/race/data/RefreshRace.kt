package app.race.data

import app.database.dao.PoiCacheSource
import app.database.dao.RaceDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.PoiCache
import nu.sportunity.event_core.data.model.Race

/**
 * Fetches the event's races and each race's POIs, stores them and returns the races.
 */
internal suspend fun refreshRace(raceDao: RaceDao, poiCacheDao: PoiCacheSource, raceApi: RaceApi, eventId: Long): List<Race> {
    val races = raceApi.getRaces(eventId)
    val pois = races.map { race -> PoiCache(eventId, race.id, raceApi.getPois(eventId, race.id)) }
    withContext(Dispatchers.IO) {
        raceDao.insertAll(races)
        pois.forEach { poiCacheDao.insert(it) }
    }
    return races
}
