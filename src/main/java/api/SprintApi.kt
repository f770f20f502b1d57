package api

import nu.sportunity.event_core.data.model.Shortcut
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface SprintApi {
    /** A shortcut's page (read by app.json.ShortcutConverter, which lifts its "fields"). */
    @GET("shortcuts/{id}")
    suspend fun getShortcut(@Path("id") id: Long): Shortcut
}
