package repository

import app.backpress.AppColors
import cache.TimetableCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network2.Resource
import network.safeCall

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TimingRepository(
    @JvmField val api: api.TimingApi,
    @JvmField val dao: app.database.dao.TimetableDao,
) {
    /** Fetches the race's timetable (of the selected event) into timetable_cache, which the screen observes. */
    suspend fun refreshTimetable(raceId: Long): Resource = safeCall {
        val items = api.getTimetable(AppColors.eventId(), raceId)
        withContext(Dispatchers.IO) { dao.insert(TimetableCache(raceId, items)) }
        items
    }
}
