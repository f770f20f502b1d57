package app.race.data

import nu.sportunity.event_core.data.model.Poi
import nu.sportunity.event_core.data.model.Race
import retrofit2.http.GET
import retrofit2.http.Path

/** The race endpoints of the main API (relative to its v1/ base). */
interface RaceApi {
    @GET("events/{event_id}/races")
    suspend fun getRaces(@Path("event_id") eventId: Long): List<Race>

    @GET("events/{event_id}/races/{race_id}/pois")
    suspend fun getPois(@Path("event_id") eventId: Long, @Path("race_id") raceId: Long): List<Poi>

    /** The races listed with one race (the same event's races). */
    @GET("events/{event_id}/races/{race_id}/list")
    suspend fun getList(@Path("race_id") raceId: Long, @Path("event_id") eventId: Long): List<Race>
}
