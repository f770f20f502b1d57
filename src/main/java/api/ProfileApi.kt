package api

import nu.sportunity.event_core.data.model.Follower
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.shared.data.model.PagedCollection
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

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

    /** The first page of the users who follow the profile. */
    @GET("profile/followers")
    suspend fun getFollowers(): PagedCollection<Follower>

    /** A further page of followers, by the next link of the page before. */
    @GET
    suspend fun getFollowersPage(@Url url: String): PagedCollection<Follower>

    /** Stops the user with this id from following the profile. */
    @DELETE("profile/followers/{id}")
    suspend fun removeFollower(@Path("id") id: Long): retrofit2.Response<Unit>
}
