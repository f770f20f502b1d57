package api

import nu.sportunity.event_core.data.model.Participant
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Participant endpoints of the main API: one participant of a race found by field filters. */
interface ParticipantApi {
    @GET("races/{race_id}/participants/lookup")
    suspend fun lookup(
        @Path("race_id") raceId: Long,
        @Query("event_id") eventId: Long,
        @QueryMap filters: Map<String, String>,
    ): Participant

    @GET("races/{race_id}/participants/query")
    suspend fun query(
        @Path("race_id") raceId: Long,
        @Query("event_id") eventId: Long,
        @QueryMap filters: Map<String, String>,
    ): Participant

    @GET("races/{race_id}/participants/refresh")
    suspend fun refresh(
        @Path("race_id") raceId: Long,
        @Query("event_id") eventId: Long,
        @QueryMap filters: Map<String, String>,
    ): Participant
}
