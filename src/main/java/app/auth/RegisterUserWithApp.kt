/*
 * Registers through the register endpoint with the same fields as the legacy flow, then saves the
 * returned user and returns the token.
 */
package app.auth

import nu.sportunity.shared.data.model.Gender
import nu.sportunity.sportid.data.model.UserToken

suspend fun AuthRepository.registerUserWithApp(
    email: String,
    password: String,
    birthday: String,
    gender: Gender?,
    nationality: String,
    firstName: String,
    lastName: String
): UserToken {
    // Only email and password are trimmed. config.app is added under the "app" key, which the
    // legacy body lacks.
    val body = mapOf(
        "email" to email.trim(),
        "password" to password.trim(),
        "date_of_birth" to birthday,
        "gender" to gender,
        "country" to nationality,
        "first_name" to firstName,
        "last_name" to lastName,
        "app" to config.app
    )
    val tokenResponse = authService.register(body)
    saveUser(tokenResponse.user)
    return tokenResponse
}
