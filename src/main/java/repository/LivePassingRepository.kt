package repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class LivePassingRepository(
    @JvmField val dao: app.database.dao.LivePassingDao,
    @JvmField val participantDao: app.database.dao.ParticipantDao,
    @JvmField val poiCacheDao: app.database.dao.PoiCacheDao,
    @JvmField val poiApi: api.PoiApi,
    @JvmField val liveTimingApi: api.LiveTimingApi,
) {
    /** Stores a passing (the push service hands these on). */
    suspend fun store(passing: nu.sportunity.event_core.data.model.LivePassing) = withContext(Dispatchers.IO) { dao.insert(passing) }

    /** Fetches the race's latest passings and stores them. */
    suspend fun refresh(raceId: Long) = network.safeCall {
        liveTimingApi.getLivePassings(raceId).also { withContext(Dispatchers.IO) { dao.insertAll(it) } }
    }

    /** The race replay at time seconds after the race's start. */
    suspend fun loadReplay(raceId: Long, time: Long) = network.safeCall { liveTimingApi.getReplay(raceId, time) }
}
