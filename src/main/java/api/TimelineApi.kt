package api

import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.data.model.Notification
import nu.sportunity.event_core.data.model.Timeline
import retrofit2.http.DELETE
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface TimelineApi {
    /** One page of an event's timeline (read by app.json.TimelineConverter). */
    @GET("events/{event_id}/timeline")
    suspend fun getTimeline(@Path("event_id") eventId: Long, @Query("page") page: Int): Timeline

    /** An event's notifications; the path is our own choice (the first commit names none). */
    @GET("events/{event_id}/notifications")
    suspend fun getNotifications(@Path("event_id") eventId: Long): List<Notification>

    @GET("events/{event_id}")
    suspend fun getEvent(@Path("event_id") eventId: Long): Event

    /** Makes the event one of the user's favourites. */
    @POST("events/{event_id}/favorite")
    suspend fun addFavorite(@Path("event_id") eventId: Long): retrofit2.Response<Unit>

    /** The event is no longer one of the user's favourites. */
    @DELETE("events/{event_id}/favorite")
    suspend fun removeFavorite(@Path("event_id") eventId: Long): retrofit2.Response<Unit>

    /** Posts a participant's selfie (a picture) to the event's timeline. */
    @Multipart
    @POST("events/{event_id}/selfies")
    suspend fun postSelfie(
        @Path("event_id") eventId: Long,
        @Part("participant_id") participantId: Long,
        @Part("image\"; filename=\"selfie.jpg\"") image: RequestBody,
    ): retrofit2.Response<Unit>

    /** Removes one of the user's selfies. */
    @DELETE("selfies/{selfie_id}")
    suspend fun deleteSelfie(@Path("selfie_id") selfieId: Long): retrofit2.Response<Unit>

    /** The server's clock in epoch milliseconds; the app sends its own with it. */
    @GET("time")
    suspend fun getServerTime(@Query("client_time") clientTime: Long): Long
}
