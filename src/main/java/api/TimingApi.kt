package api

import nu.sportunity.event_core.data.model.TimetableItem
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface TimingApi {
    /** The timetable of one race of an event. */
    @GET("events/{event_id}/races/{race_id}/timetable")
    suspend fun getTimetable(@Path("event_id") eventId: Long, @Path("race_id") raceId: Long): List<TimetableItem>
}
