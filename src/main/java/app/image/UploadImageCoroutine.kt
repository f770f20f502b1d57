package app.image

import android.net.Uri
import app.auth.fetchByKey
import app.auth.uploadAvatar
import auth.AuthHelper
import com.mylaps.eventapp.arubabankwalkrun2017.R
import files.readUriBytes
import network.dataOrNull
import nu.sportunity.sportid.image.ImageViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ImageViewModel.uploadImageCoroutine(uri: Uri) {
    val data = readUriBytes(uri) ?: return

    // Show loading
    loadState()

    when (type) {
        ImageViewModel.Type.Profile ->
        {
            // Upload profile picture
            val upload = repository.uploadAvatar(data)
            // A failed avatar upload sets an error message, like the location branch.
            upload.dataOrNull()?.let { profile ->

                // Update the saved token with the one from the response header, if present
                val updatedJwt = profile.raw().headers["X-SPORT-ID"]
                // The header is optional; when it is absent, the saved token stays as it is.
                if (updatedJwt != null) {
                    val savedToken = AuthHelper.getToken()

                    // When no token is saved, there is nothing to refresh, so the new jwt is
                    // discarded.
                    if (savedToken != null) {
                        // copy keeps all other token fields and replaces only jwt.
                        val refreshedToken = savedToken.copy(
                            jwt = updatedJwt
                        )

                        AuthHelper.setToken(refreshedToken)
                    }
                }

                _uploadSuccess.value = true
            } ?: run {
                _errorMessage.value = R.string.upload_image_error_failure
            }
        }

        ImageViewModel.Type.Location ->
        {
            // Upload location picture
            val location = repository.fetchByKey(
                locationId,
                data.toRequestBody("image/*".toMediaType())
            ).dataOrNull()
            if (location != null) {
                _uploadSuccess.value = true
            } else {
                _errorMessage.value = R.string.upload_image_error_failure
            }
        }
    }

    // Hide loading
    finishUpload()
}
