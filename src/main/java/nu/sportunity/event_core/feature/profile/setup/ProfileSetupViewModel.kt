package nu.sportunity.event_core.feature.profile.setup

import androidx.lifecycle.MutableLiveData
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.dataOrNull
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.ProfileRole
import repository.ProfileRepository

/**
 * The profile setup's steps: the page shown, the choices made on the pages, and finishing (the choices are
 * saved to the profile, whose answer picks the screen that follows).
 */
class ProfileSetupViewModel(
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val participantRepository: ParticipantRepository,
) : ViewModel() {
    @JvmField
    val page = MutableLiveData(0)

    /** True once the last page is done; cleared when handled. */
    @JvmField
    val finished = MutableLiveData<Boolean?>()

    @JvmField
    val generalUpdates = MutableLiveData(true)

    @JvmField
    val liveTrackingUpdates = MutableLiveData(true)

    /** The role picked on the role page; null until picked. */
    @JvmField
    val role = MutableLiveData<ProfileRole?>()

    @JvmField
    val startNumber = MutableLiveData<String?>()

    /** Opted in on the live tracking page: the linked participant is tracked by GPS. */
    @JvmField
    val gpsTracking = MutableLiveData(false)

    @JvmField
    val privacy = MutableLiveData<Boolean?>()

    /** True when the PIN screen is to be shown (showPincodeSetup); cleared when handled. */
    @JvmField
    val pincodeSetupState = MutableLiveData<Boolean?>()

    /** The picture sent with the profile (its uri); null until one is. */
    @JvmField
    val avatar = MutableLiveData<String?>()

    /** Why the picture was refused (a string resource); cleared when shown. */
    @JvmField
    val avatarError = MutableLiveData<Int?>()

    fun setPage(position: Int) {
        if (page.value != position) {
            page.value = position
        }
    }

    /** The page is done: the next one, or finish after the last. */
    fun nextPage(isLastPage: Boolean) {
        if (isLastPage) {
            finished.value = true
        } else {
            page.value = (page.value ?: 0) + 1
        }
    }

    /** The picture goes to the event profile (a guest has no account to hold it). */
    fun uploadAvatar(uri: Uri) {
        viewModelScope.launch {
            val bytes = withContext(Dispatchers.IO) {
                colors.AppColors.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: return@launch
            val result = profileRepository.updateProfile(mapOf("avatar_base64" to Base64.encodeToString(bytes, Base64.NO_WRAP)))
            if (result.dataOrNull() != null) {
                avatar.value = uri.toString()
            } else {
                avatarError.value = result.error?.messageRes
            }
        }
    }

    fun setPrivacy(isPrivate: Boolean?) {
        privacy.value = isPrivate
    }

    /**
     * Saves the choices; the profile as the server answers it goes to onProfile (nothing when it fails). The GPS
     * opt-in goes to the participant the start number linked.
     */
    suspend fun complete(onProfile: (Profile) -> Any?) {
        val settings = linkedMapOf<String, Any?>(
            "general_updates" to generalUpdates.value,
            "live_tracking_updates" to liveTrackingUpdates.value,
        )
        role.value?.let { settings["role"] = it.name.lowercase() }
        startNumber.value?.takeIf { it.isNotBlank() }?.let { settings["start_number"] = it.trim() }
        val fields = linkedMapOf<String, Any?>("event_settings" to settings)
        privacy.value?.let { fields["is_private"] = it }
        val profile = profileRepository.updateProfile(fields).dataOrNull() as Profile? ?: return
        val participant = profile.participant
        if (gpsTracking.value == true && participant != null) {
            participantRepository.setGpsEnabled(participant.id, true)
        }
        onProfile(profile)
    }
}
