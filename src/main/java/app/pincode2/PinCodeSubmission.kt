/*
 * Saves a PIN by updating the profile with is_private set to true, plus the PIN only when it is
 * non-null; onSubmitStarted and onSubmitFinished surround the update, and pinCodeSaved is set only
 * when the response yields a profile.
 */
package app.pincode2

import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import result.dataOrNull

internal suspend fun submitPinCode(viewModel: SettingsPinCodeViewModel, pinCode: String?) {
    viewModel.onSubmitStarted()

    // Build request data
    val requestData = mutableMapOf<String, Any>(
        "is_private" to true
    ).also { map ->
        if (pinCode != null) {
            map["pincode"] = pinCode
        }
    }

    val response = viewModel.profileRepository.updateProfile(requestData)
    val profile: Profile? = response.dataOrNull()
    if (profile != null) {
        viewModel.pinCodeSaved.l(true)
    }

    viewModel.onSubmitFinished()
}
