/*
 * Sends the untrimmed email with config.app to resendEmailVerification and discards the result.
 */
package app.auth

suspend fun AuthRepository.requestEmailVerification(email: String) {
    authService.resendEmailVerification(
        mapOf("email" to email, "app" to config.app)
    )
}
