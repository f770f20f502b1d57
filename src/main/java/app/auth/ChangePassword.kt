/*
 * Sends the trimmed old and new passwords to updateUser, passes the result to saveUser, and
 * returns it.
 */
package app.auth

suspend fun AuthRepository.changePassword(oldPassword: String, newPassword: String) =
    authService.updateUser(
        mapOf("old_password" to oldPassword.trim(), "new_password" to newPassword.trim())
    ).also {
        saveUser(it)
    }
