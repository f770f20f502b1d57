/*
 * Runs one step of a two-entry PIN check after a short pause: with no stored first PIN it stores
 * this one and asks for a second entry, a differing second entry shows a no-match error and starts
 * over, and a matching one launches submitPinCode in the view model's scope.
 */
package app.pincode2

import androidx.lifecycle.viewModelScope
import com.mylaps.eventapp.arubabankwalkrun2017.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel

internal suspend fun confirmPinCode(viewModel: SettingsPinCodeViewModel, pinCode: String) {
    delay(200L)

    val firstPinCode = viewModel.firstPinCode
    when {
        // First entry
        firstPinCode == null -> {
            viewModel.firstPinCode = pinCode

            viewModel.pinCodeInput.l("")
            viewModel.statusText.l(R.string.settings_pin_code_status_second_entry)
        }

        // Second entry - doesn't match
        firstPinCode != pinCode -> {
            viewModel.statusText.l(R.string.settings_pin_code_status_no_match)
            viewModel.showError.l(true)
            // Clearing the stored PIN makes the next call count as a first entry again.
            viewModel.firstPinCode = null
            viewModel.pinCodeInput.l("")
        }

        // Second entry - matches
        else -> {
            viewModel.viewModelScope.launch {
                submitPinCode(viewModel, pinCode)
            }
        }
    }
}
