package app.profile.startnumber

import errors.ErrorMessageBus
import nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.sportunity.shared.data.network.Status

internal suspend fun ProfileStartNumberViewModel.submitStartNumberCoroutine() {
    beginLoading()

    // Try connecting the start number and fetch the current profile
    val response = repository.uploadProfile(
        mapOf("event_settings" to linkedMapOf("start_number" to startNumber.value))
    )

    // Loading ends after either branch, even when nothing is set.
    when (response.status) {
        Status.SUCCESS -> {
            val participant = response.data?.participant

            analytics.logConnectSuccess()

            // If the profile has the provided start number
            if (participant != null && participant.startNumber == startNumber.value) {
                // A successful upload is not enough: the returned participant must carry the
                // submitted start number.
                result.value = ParticipantFound(participant)
            } else {
                // Otherwise no matching participant was found
                result.value = ParticipantMissing
            }
        }

        Status.ERROR -> {
            val error = response.error
            // An ERROR with no error details logs nothing and sets no result.
            if (error != null) {
                analytics.logConnectFailure()

                // Report the invalid start number as a user error, other errors as general app error
                when (error.code) {
                    // Only 409 and 422 reach result, with their code; other codes go to
                    // ErrorMessageBus.
                    409, 422 -> result.value = StartNumberRejected(error.code)
                    else -> ErrorMessageBus.onNext(error)
                }
            }
        }
    }

    endLoading()
}
