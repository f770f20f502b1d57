package api

import nu.sportunity.event_core.data.model.Ranking
import nu.sportunity.event_core.data.model.RankingPagedCollection
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface RankingApi {
    /** The rankings (overall, per gender...) of a race. */
    @GET("races/{race_id}/rankings")
    suspend fun rankings(@Path("race_id") raceId: Long): List<Ranking>

    /** The first page of a ranking's results, narrowed by the filter's parameters. */
    @GET("races/{race_id}/rankings/{ranking_id}")
    suspend fun rankingPage(
        @Path("race_id") raceId: Long,
        @Path("ranking_id") rankingId: Long,
        @QueryMap filters: Map<String, String>,
    ): RankingPagedCollection

    /** Another page, by the link a page gave. */
    @GET
    suspend fun rankingPage(@Url url: String): RankingPagedCollection
}
