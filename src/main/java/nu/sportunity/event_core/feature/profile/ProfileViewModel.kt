package nu.sportunity.event_core.feature.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Profile
import repository.ProfileRepository

/**
 * The profile screen: the signed-in user's profile (null while signed out) and the taps on its content
 * pages, one event per profile.ProfileFragmentObserver case. Activity-scoped, so the content pages share it.
 */
class ProfileViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    @JvmField
    val profile = MutableLiveData<Profile?>()

    @JvmField
    val loading = MutableLiveData(false)

    /** The taps, indexed by the observer's case (FOLLOWERS ... FAVORITES); true until handled. */
    @JvmField
    val clicks: List<MutableLiveData<Boolean?>> = List(10) { MutableLiveData<Boolean?>() }

    fun click(action: Int) {
        clicks[action].value = true
    }

    /** Fetches the profile when someone is signed in (else clears it; a failed fetch keeps it), then runs onLoaded. */
    fun loadProfile(force: Boolean, onLoaded: Function0<*>?) {
        viewModelScope.launch {
            loading.value = true
            val fetched = if (preferences.AppPreferences.currentToken() == null) null
            else profileRepository.getProfile(force).dataOrNull() as Profile?
            if (fetched != null || preferences.AppPreferences.currentToken() == null) profile.value = fetched
            loading.value = false
            onLoaded?.invoke()
        }
    }

    /** Revokes the account tokens at the server, then forgets the token and the profile here. */
    fun logOut() {
        val token = preferences.AppPreferences.currentToken() ?: return
        viewModelScope.launch {
            loading.value = true
            app.auth.logOut(token)
            profile.value = null
            loading.value = false
        }
    }

    companion object {
        const val FOLLOWERS = 0
        const val FIND_PARTICIPANTS = 1
        const val START_NUMBER = 2
        const val SETTINGS = 3
        const val REGISTER = 4
        const val LOGIN = 5
        const val LOGOUT = 6
        const val EDIT_PROFILE = 8
        const val FAVORITES = 9
    }
}
