package api

import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.shared.data.model.PagedCollection
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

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

    /** Follows the participant; answers the participant as it is now. */
    @POST("participants/{participant_id}/follow")
    suspend fun follow(@Path("participant_id") participantId: Long): Participant

    /**
     * Asks access to the participant's private profile with its pin code (body: pincode); answers the
     * participant, now accessible and followed, or 403 for a wrong pin code.
     */
    @POST("participants/{participant_id}/access")
    suspend fun requestAccess(
        @Path("participant_id") participantId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Participant

    /** Stops following the participant; answers the participant as it is now. */
    @DELETE("participants/{participant_id}/follow")
    suspend fun unfollow(@Path("participant_id") participantId: Long): Participant

    /** Participants whose name or start number holds the query, of one event or of all (null filters are left out). */
    @GET("participants")
    suspend fun search(
        @Query("query") query: String?,
        @Query("event_id") eventId: Long?,
    ): PagedCollection<Participant>

    /** Another page of participants, by the link a page gave. */
    @GET
    suspend fun page(@Url url: String): PagedCollection<Participant>

    /** Registers a passing of the participant (GPS tracking): time, force_end, add_sent. */
    @POST("participants/{participant_id}/passings")
    suspend fun insertPassing(
        @Path("participant_id") participantId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Unit>

    /** Turns GPS tracking of the participant on or off: gps_enabled. */
    @POST("participants/{participant_id}/gps")
    suspend fun setGpsEnabled(
        @Path("participant_id") participantId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Unit>

    /** The participant's race statistics: distance covered, average pace, finish time (final or expected). */
    @GET("participants/{participant_id}/statistics")
    suspend fun statistics(@Path("participant_id") participantId: Long): app.ui.model.ParticipantStats

    /** A multi-sport participant's results per sport. */
    @GET("participants/{participant_id}/multisport_statistics")
    suspend fun multiSportStatistics(
        @Path("participant_id") participantId: Long,
    ): List<nu.sportunity.event_core.data.model.MultiSportStatsItem>

    /** The participant's passings at the timing points of their race, per sport. */
    @GET("participants/{participant_id}/splits")
    suspend fun splits(@Path("participant_id") participantId: Long): List<nu.sportunity.event_core.data.model.SportSplits>

    /** The participants the user follows, as one page. */
    @GET("following")
    suspend fun following(): PagedCollection<Participant>
}
