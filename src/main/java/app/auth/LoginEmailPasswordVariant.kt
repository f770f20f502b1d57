/*
 * Logs in through loginWithCredentials with a trimmed email and password. It saves the returned
 * user before returning the full token.
 */
package app.auth

import nu.sportunity.sportid.data.model.UserToken

suspend fun AuthRepository.loginEmailPasswordVariant(email: String, password: String): UserToken {
    val requestBody = mapOf("email" to email.trim(), "password" to password.trim())
    val tokenResponse = authService.loginWithCredentials(requestBody)
    saveUser(tokenResponse.user)
    return tokenResponse
}
