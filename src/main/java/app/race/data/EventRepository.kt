package app.race.data

import api.EventApi
import app.database.dao.EventCacheDao
import app.network2.Resource
import app.database.dao.EventDao
import app.database.dao.EventsOverviewDao
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Event
import te.k0_2

/** Events: the overview (events_overview) and single events, fetched through api and kept in dao. */
class EventRepository(
    @JvmField val api: EventApi,
    @JvmField val dao: EventDao,
    @JvmField val overviewDao: EventsOverviewDao,
    @JvmField val cacheDao: EventCacheDao,
    @JvmField val moshi: k0_2,
) {
    /** Fetches the events overview and replaces the stored one. */
    suspend fun sync(): Resource = safeCall {
        api.getEventsOverview().also { withContext(Dispatchers.IO) { overviewDao.insert(it) } }
    }

    /** The stored event with that id (-1: none). */
    fun observeEvent(id: Long): LiveData<Event?> = dao.observe(id)
}
