package api

import nu.sportunity.event_core.data.model.Replay
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface LiveTimingApi {
    /** Where every participant of the race was, time seconds after its start, and the replay's length. */
    @GET("v1/races/{race_id}/replay")
    suspend fun getReplay(@Path("race_id") raceId: Long, @Query("time") time: Long): Replay

    /** Each participant's latest passing in the race (the tracking map fetches these while it is open). */
    @GET("v1/races/{race_id}/live_passings")
    suspend fun getLivePassings(@Path("race_id") raceId: Long): List<nu.sportunity.event_core.data.model.LivePassing>
}
