package auth

import preferences.AppPreferences

/**
 * The SportID session token of the app's own backend (the "X-SPORT-ID" value), kept in the account
 * preferences beside the account tokens.
 */
object AuthHelper {
    data class Token(val jwt: String)

    @JvmStatic
    fun getToken(): Token? = AppPreferences.defaultPreferences.getString("sport_id_jwt", null)?.let { Token(it) }

    @JvmStatic
    fun setToken(token: Token) {
        AppPreferences.defaultPreferences.edit().putString("sport_id_jwt", token.jwt).commit()
    }
}
