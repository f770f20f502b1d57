package api

import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.shared.data.model.PagedCollection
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

    /** One participant with its race and event (the participant detail sheet). */
    @GET("participants/{participant_id}")
    suspend fun getParticipant(@Path("participant_id") participantId: Long): Participant

    /** Participants whose name or start number holds the query, of one event or of all (null filters are left out). */
    @GET("participants")
    suspend fun search(
        @Query("query") query: String?,
        @Query("event_id") eventId: Long?,
    ): PagedCollection<Participant>
}
