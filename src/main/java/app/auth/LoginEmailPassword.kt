/*
 * Logs in through the legacy endpoint with a trimmed email and password, passes the token's user
 * to saveUser, and returns the whole token.
 */
package app.auth

import nu.sportunity.sportid.data.model.UserToken

suspend fun AuthRepository.loginEmailPassword(email: String, password: String): UserToken {
    val safeEmail = email.trim()
    val safePassword = password.trim()
    val body = mapOf("email" to safeEmail, "password" to safePassword)
    val tokenResponse = authService.loginLegacy(body)
    saveUser(tokenResponse.user)
    return tokenResponse
}
