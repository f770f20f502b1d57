/*
 * Sends the token and refresh token to logoutV2 and discards the result.
 */
package app.auth

suspend fun AuthRepository.revokeTokensV2(token: String, refreshToken: String) {
    authService.logoutV2(
        mapOf("token" to token, "refresh_token" to refreshToken)
    )
}
