/*
 * Sends the token and refresh token to logout and discards the result.
 */
package app.auth

suspend fun AuthRepository.revokeTokens(token: String, refreshToken: String) {
    authService.logout(
        mapOf("token" to token, "refresh_token" to refreshToken)
    )
}
