package nu.sportunity.event_core.feature.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Participant

/**
 * Following a participant whose profile is private: the user types the 4-digit pin code, the app sends
 * it (app.pincode.VerifyPinCodeCoroutine, started by PinCodeStateHandler) and the server answers the
 * participant, now followed, or refuses. Built through the graph (app.di.GraphViewModelFactory).
 */
class FollowPinCodeViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val participantRepository: ParticipantRepository,
) : ViewModel() {
    private val participantId: Long = savedStateHandle.get<Long>("participantId") ?: -1L

    /** The participant asked for (name and avatar shown), as stored. */
    @JvmField
    val participant: LiveData<Participant?> = participantRepository.observeById(participantId)

    /** The digits typed so far. */
    @JvmField
    val pinCode = MutableLiveData("")

    @JvmField
    val loading = MutableLiveData(false)

    /** Set (true) when the server refused the pin code; the screen shakes the indicator. */
    @JvmField
    val pinCodeError = MutableLiveData<Boolean>()

    /** The participant as the server answered it after a right pin code. */
    @JvmField
    val accessGranted = MutableLiveData<Participant>()

    init {
        viewModelScope.launch { participantRepository.refreshParticipant(participantId) }
    }

    /** A digit key: appended while fewer than 4 digits are typed. */
    fun onDigit(digit: Int) {
        val current = pinCode.value.orEmpty()
        if (current.length < 4 && loading.value != true) {
            pinCode.value = current + digit
        }
    }

    /** The delete key: removes the last digit. */
    fun handleClick() {
        val current = pinCode.value.orEmpty()
        if (current.isNotEmpty() && loading.value != true) {
            pinCode.value = current.dropLast(1)
        }
    }

    /** Sends the pin code; a refused one is cleared so the user can type it again. */
    suspend fun verifyPinCode(pin: String) {
        loading.value = true
        val answer = participantRepository.requestAccess(participantId, pin).dataOrNull() as Participant?
        loading.value = false
        if (answer != null) {
            accessGranted.value = answer
        } else {
            pinCode.value = ""
            pinCodeError.value = true
        }
    }
}
