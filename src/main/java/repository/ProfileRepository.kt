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
}
