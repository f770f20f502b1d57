/*
 * Registers through the legacy endpoint, passes the new token's user to saveUser, and returns the
 * token.
 */
package app.auth

import nu.sportunity.shared.data.model.Gender
import nu.sportunity.sportid.data.model.UserToken

suspend fun AuthRepository.registerUser(
    email: String,
    password: String,
    birthday: String,
    gender: Gender?,
    nationality: String,
    firstName: String,
    lastName: String
): UserToken {
    val safeEmail = email.trim()
    val safePassword = password.trim()
    // Only email and password are trimmed, so the other fields are sent as given. A null gender
    // stays in the map as a null value.
    val body = mapOf(
        "email" to safeEmail,
        "password" to safePassword,
        "date_of_birth" to birthday,
        "gender" to gender,
        "country" to nationality,
        "first_name" to firstName,
        "last_name" to lastName
    )
    val tokenResponse = authService.registerLegacy(body)
    saveUser(tokenResponse.user)
    return tokenResponse
}
