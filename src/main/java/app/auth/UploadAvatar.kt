/*
 * Sends either an empty avatar_base64 field or the raw image bytes, and saves the returned user
 * when a body is present.
 */
package app.auth

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AuthRepository.uploadAvatar(fileBytes: ByteArray?) = if (fileBytes == null) {
    // No image given: send an empty avatar_base64
    val res = authService.updateUserResult(
        mapOf("avatar_base64" to "")
    )
    // A response with no body skips saveUser, but the response is still returned.
    res.body()?.let { saveUser(it) }
    res
} else {
    val body = fileBytes.toRequestBody("image/*".toMediaType())
    val res = authService.updateAvatar(body)
    res.body()?.let { saveUser(it) }
    res
}
