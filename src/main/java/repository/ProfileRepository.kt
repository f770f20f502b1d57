package repository

import api.ProfileApi
import app.network2.Resource
import app.database.dao.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Profile

/** The user's event profile: fetched through api and kept in dao (table profile). */
class ProfileRepository(
    @JvmField val api: ProfileApi,
    @JvmField val dao: ProfileDao,
) {
    /** The profile last fetched. */
    @Volatile private var cached: Profile? = null

    /** With refresh (or before the first fetch) fetches the profile and stores it; else the last one. */
    suspend fun getProfile(refresh: Boolean): Resource = safeCall {
        cached.takeUnless { refresh } ?: api.getProfile().also { profile ->
            withContext(Dispatchers.IO) { dao.insert(profile) }
            cached = profile
        }
    }

    /** The last profile, fetched when there is none yet; null while signed out or unreachable. */
    suspend fun getProfile(): Profile? = getProfile(false).data as Profile?

    /** Sends the changed fields; the answered profile is stored and becomes the last one. */
    suspend fun updateProfile(fields: Map<String, Any?>): Resource = safeCall {
        api.updateProfile(fields).also { profile ->
            withContext(Dispatchers.IO) { dao.insert(profile) }
            cached = profile
        }
    }

    /** A page of the profile's followers: the first one, or the one the next link names. */
    suspend fun getFollowers(next: String?): Resource = safeCall {
        if (next == null) api.getFollowers() else api.getFollowersPage(next)
    }

    /** Stops the follower with this id from following the profile. */
    suspend fun removeFollower(id: Long): Resource = safeCall {
        val response = api.removeFollower(id)
        if (!response.isSuccessful) {
            throw retrofit2.HttpException(response)
        }
    }

    /** Removes the profile at the server and forgets the last one. */
    suspend fun deleteProfile(): Resource = safeCall {
        val response = api.deleteProfile()
        if (!response.isSuccessful) {
            throw retrofit2.HttpException(response)
        }
        cached = null
    }

    /** getProfile(refresh = true) under the name the start-number screen uses. */
    suspend fun fetchProfile(): Resource = getProfile(true)

    /** updateProfile under the name the start-number screen uses, with the answered profile typed. */
    suspend fun uploadProfile(fields: Map<String, Any?>): ProfileResult =
        updateProfile(fields).let { ProfileResult(it.status, it.data as Profile?, it.error) }

    /** A Resource whose data is a Profile. */
    class ProfileResult(
        @JvmField val status: nu.sportunity.shared.data.network.Status,
        @JvmField val data: Profile?,
        @JvmField val error: nu.sportunity.shared.data.model.NetworkError?,
    )
}
