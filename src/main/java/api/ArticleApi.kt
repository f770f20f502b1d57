package api

import nu.sportunity.event_core.data.model.Article
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface ArticleApi {
    @GET("articles/{id}")
    suspend fun getArticle(@Path("id") id: Long): Article
}
