package repository

import app.network2.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Timeline

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TimelineRepository(
    @JvmField val dao: app.database.dao.TimelineSource,
    @JvmField val api: api.TimelineApi,
) {
    /**
     * Fetches one page of the event's timeline; its data is the Timeline under the event's id. Page 1
     * replaces the stored timeline.
     */
    suspend fun fetchPage(eventId: Long, page: Int): Resource = safeCall {
        val fetched = api.getTimeline(eventId, page)
        val timeline = Timeline(eventId, fetched.pagination, fetched.header, fetched.shortcuts, fetched.updates)
        if (page == 1) {
            withContext(Dispatchers.IO) { dao.insert(timeline) }
        }
        timeline
    }
}
