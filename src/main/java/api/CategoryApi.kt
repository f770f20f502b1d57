package api

import nu.sportunity.event_core.data.model.FilterOption
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface CategoryApi {
    /** The filters a ranking offers, each with the values to choose from. */
    @GET("rankings/{ranking_id}/filters")
    suspend fun filters(@Path("ranking_id") rankingId: Long): List<FilterOption>
}
