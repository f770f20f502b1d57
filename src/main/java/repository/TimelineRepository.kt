package repository

import app.backpress.AppColors
import app.network2.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.data.model.ListUpdate
import nu.sportunity.event_core.data.model.Timeline
import nu.sportunity.shared.data.model.Pagination

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TimelineRepository(
    @JvmField val dao: app.database.dao.TimelineSource,
    @JvmField val api: api.TimelineApi,
) {
    /** Page 1 of the last timeline fetched (header, shortcuts, pagination); null before any. */
    @Volatile
    @JvmField
    var timeline: Timeline? = null

    /** The updates of every page fetched since page 1, in order. */
    @JvmField
    val updates: MutableList<ListUpdate> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Fetches one page of the selected event's timeline (the event the race and participant fetches
     * read); its data is the Timeline under the event's id. Page 1 replaces the stored timeline and the
     * updates; later pages add their updates.
     */
    suspend fun fetchPage(page: Int): Resource = safeCall {
        val eventId = AppColors.eventId()
        val fetched = api.getTimeline(eventId, page)
        val timeline = Timeline(eventId, fetched.pagination, fetched.header, fetched.shortcuts, fetched.updates)
        if (page == 1) {
            withContext(Dispatchers.IO) { dao.insert(timeline) }
            this.timeline = timeline
            updates.clear()
        }
        updates.addAll(timeline.updates.orEmpty())
        pagination = timeline.pagination
        timeline
    }

    /** The pagination of the last page fetched (or restored). */
    @Volatile
    @JvmField
    var pagination: Pagination? = null

    /** Makes the event a favourite (or no longer one) at the server. */
    suspend fun setFavorite(eventId: Long, favorite: Boolean): Resource = safeCall {
        val response = if (favorite) api.addFavorite(eventId) else api.removeFavorite(eventId)
        if (!response.isSuccessful) {
            throw retrofit2.HttpException(response)
        }
    }

    /** Fetches the event; null when the server cannot be reached or does not know it. */
    suspend fun getEvent(eventId: Long): Event? = safeCall { api.getEvent(eventId) }.data as Event?

    /**
     * Sends the app's clock (currentTime) to the server and corrects the app clock (xh.AppColors) by
     * the difference to the server's; the data is the server's time.
     */
    suspend fun syncServerTime(currentTime: Long): Resource = safeCall {
        api.getServerTime(currentTime).also { xh.AppColors.setServerTime(currentTime, it) }
    }

    /** Shows a timeline stored earlier (table timeline) while none of its event has been fetched yet. */
    fun restore(stored: Timeline) {
        if (timeline?.id != stored.id) {
            timeline = stored
            updates.clear()
            updates.addAll(stored.updates.orEmpty())
            pagination = stored.pagination
        }
    }
}
