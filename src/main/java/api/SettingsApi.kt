package api

import settingsitems.EventSettingsHolder
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit API of the singleton graph (app.di.DependencyProvider); endpoints are added as callers need them. */
interface SettingsApi {
    @GET("events/{event_id}/settings")
    suspend fun getSettings(@Path("event_id") eventId: Long): EventSettingsHolder
}
