package api

import nu.sportunity.event_core.data.model.Profile
import retrofit2.http.GET

/** The user's event profile (main API). */
interface ProfileApi {
    @GET("profile")
    suspend fun getProfile(): Profile
}
