package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.sportunity.sportid.SportIdKoinContext
import nu.sportunity.sportid.data.model.AuthToken

/** Log out, as settings and the profile do it: revokes the tokens at the server, then forgets them here. */
suspend fun logOut(token: AuthToken) {
    val repository = SportIdKoinContext.getKoinContext().get<AuthRepository>(AuthRepository::class, null, null)
    runCatching { repository.revokeTokens(token.accessToken, token.refreshToken) }
    withContext(Dispatchers.IO) {
        preferences.AppPreferences.defaultPreferences.edit().remove("token").commit()
    }
}
