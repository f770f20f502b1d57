package api

import nu.sportunity.event_core.data.model.Participant
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface ResultApi {
    /** The participant with its finish time, positions and race: its result (the share result screen). */
    @GET("participants/{participant_id}")
    suspend fun getResult(@Path("participant_id") participantId: Long): Participant
}
