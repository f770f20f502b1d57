package app.auth

import account.UserDao
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.AuthService
import network.LocationService
import nu.sportunity.sportid.data.model.User

/**
 * The account calls (the extensions in this package) go through this: the account and location
 * services, the host app's config, and the account database's user table.
 */
class AuthRepository(
    @JvmField val authService: AuthService,
    @JvmField val locationService: LocationService,
    @JvmField val config: AppConfig,
    @JvmField val userDao: UserDao
) {
    /** Keeps the user the server answered with as the signed-in user (off the main thread, as Room wants). */
    suspend fun saveUser(user: User) = withContext(Dispatchers.IO) {
        userDao.insert(user)
    }
}
