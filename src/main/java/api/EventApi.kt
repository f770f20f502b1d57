package api

import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.data.model.MireRia
import retrofit2.http.GET
import retrofit2.http.Query

/** Event endpoints of the main API (relative to its v1/ base). */
interface EventApi {
    /** The events overview (app.json.MireRiaConverter tags its sections). */
    @GET("events/overview")
    suspend fun getEventsOverview(): MireRia

    @GET("events")
    suspend fun getByContinent(@Query("continent") continent: String): List<Event>
}
