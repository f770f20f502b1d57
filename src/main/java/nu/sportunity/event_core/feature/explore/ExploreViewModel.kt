package nu.sportunity.event_core.feature.explore

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.ProfileRepository

/** The explore screen's model: the newsletter sign-up (onSignUpClicked runs explore.ExploreCoroutine). */
class ExploreViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    /** The last sign-up's outcome (MultiActionLambda 5 shows it on ExploreFragment); null before any. */
    @JvmField
    val newsletterResult = MutableStateFlow<Boolean?>(null)

    /** Subscribes the user's profile to the newsletter. */
    suspend fun signUpForNewsletter() {
        newsletterResult.value = profileRepository.updateProfile(mapOf("newsletter" to true)).data != null
    }
}
