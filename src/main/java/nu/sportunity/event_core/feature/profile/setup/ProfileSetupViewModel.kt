package nu.sportunity.event_core.feature.profile.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import network.dataOrNull
import nu.sportunity.event_core.data.model.Profile
import repository.ProfileRepository

/**
 * The profile setup's steps: the page shown, the choices made on the pages, and finishing (the choices are
 * saved to the profile, whose answer picks the screen that follows).
 */
class ProfileSetupViewModel(
    @JvmField val profileRepository: ProfileRepository,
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

    @JvmField
    val startNumber = MutableLiveData<String?>()

    @JvmField
    val privacy = MutableLiveData<Boolean?>()

    /** Set to Unit when the pincode setup is to be shown (showPincodeSetup). */
    @JvmField
    val pincodeSetupState = MutableLiveData<Unit?>()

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

    fun setPrivacy(isPrivate: Boolean?) {
        privacy.value = isPrivate
    }

    /** Saves the choices; the profile as the server answers it goes to onProfile (nothing when it fails). */
    suspend fun complete(onProfile: (Profile) -> Any?) {
        val settings = linkedMapOf<String, Any?>(
            "general_updates" to generalUpdates.value,
            "live_tracking_updates" to liveTrackingUpdates.value,
        )
        startNumber.value?.takeIf { it.isNotBlank() }?.let { settings["start_number"] = it.trim() }
        val fields = linkedMapOf<String, Any?>("event_settings" to settings)
        privacy.value?.let { fields["is_private"] = it }
        (profileRepository.updateProfile(fields).dataOrNull() as Profile?)?.let { onProfile(it) }
    }
}
