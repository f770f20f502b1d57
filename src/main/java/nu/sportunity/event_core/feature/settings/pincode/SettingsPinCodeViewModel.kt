package nu.sportunity.event_core.feature.settings.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.pincode2.confirmPinCode
import com.mylaps.eventapp.arubabankwalkrun2017.R
import kotlinx.coroutines.launch
import repository.ProfileRepository

/**
 * Sets the pin code that makes the user's profile private: typed twice (app.pincode2.confirmPinCode),
 * then sent with is_private (app.pincode2.submitPinCode). Built through the graph (app.di.GraphViewModelFactory).
 */
class SettingsPinCodeViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    /** The first entry, kept while the user types it again. */
    @JvmField
    var firstPinCode: String? = null

    /** The digits typed so far. */
    @JvmField
    val pinCodeInput = y0_2("")

    /** The string resource telling which entry is asked. */
    @JvmField
    val statusText = y0_2(R.string.settings_pin_code_status_first_entry)

    /** Set (true) when the second entry did not match; the screen shakes the dots. */
    @JvmField
    val showError = y0_2()

    @JvmField
    val loading = y0_2(false)

    /** Set (true) once the profile is private with the new pin code; the screen closes. */
    @JvmField
    val pinCodeSaved = y0_2()

    /** A digit key: appended while fewer than 4 digits are typed; the 4th hands the code on. */
    fun onDigit(digit: Int) {
        val current = pinCodeInput.value as String? ?: ""
        if (current.length >= 4 || loading.value == true) {
            return
        }
        val code = current + digit
        pinCodeInput.l(code)
        if (code.length == 4) {
            viewModelScope.launch { confirmPinCode(this@SettingsPinCodeViewModel, code) }
        }
    }

    /** The delete key: removes the last digit. */
    fun onDelete() {
        val current = pinCodeInput.value as String? ?: ""
        if (current.isNotEmpty() && loading.value != true) {
            pinCodeInput.l(current.dropLast(1))
        }
    }

    fun onSubmitStarted() {
        loading.l(true)
    }

    fun onSubmitFinished() {
        loading.l(false)
    }
}
