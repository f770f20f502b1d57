package repository

import app.network2.Resource
import entities.NotificationsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ArticleIdRepository(
    @JvmField val dao: app.database.dao.NotificationsDao,
    @JvmField val api: api.TimelineApi,
) {
    /** Fetches the event's notifications and stores them (notifications_cache); a failure keeps the stored ones. */
    suspend fun fetch(eventId: Long): Resource = safeCall {
        api.getNotifications(eventId).also { withContext(Dispatchers.IO) { dao.insert(NotificationsCache(eventId, it)) } }
    }
}
