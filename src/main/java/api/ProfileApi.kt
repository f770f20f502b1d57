package api

import nu.sportunity.event_core.data.model.Profile
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/** The user's event profile (main API). */
interface ProfileApi {
    @GET("profile")
    suspend fun getProfile(): Profile

    /** Changes the given fields of the profile; answers the whole profile. */
    @POST("profile")
    suspend fun updateProfile(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Profile

    /** Removes the profile. */
    @DELETE("profile")
    suspend fun deleteProfile(): retrofit2.Response<Unit>
}
