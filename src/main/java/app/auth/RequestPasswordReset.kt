/*
 * Passes the untrimmed email and config.app to requestPasswordReset and returns its result.
 */
package app.auth

suspend fun AuthRepository.requestPasswordReset(email: String) =
    authService.requestPasswordReset(
        mapOf("email" to email, "app" to config.app)
    )
