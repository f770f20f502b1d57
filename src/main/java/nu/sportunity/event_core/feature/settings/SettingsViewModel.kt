package nu.sportunity.event_core.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.model.SettingsItem
import dispatch.DispatchLambda
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.SettingsSwitchAction
import repository.ProfileRepository
import repository.SettingsRepository
import settingsitems.EventSettingsHolder

/**
 * The settings list: account buttons (register / log in, or edit profile / log out), preferences,
 * notification and privacy switches and the about section, for the signed-in user's profile or, without
 * one, the device's settings. Built through the graph (app.di.GraphViewModelFactory).
 */
class SettingsViewModel(
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
    /** The signed-in user's event profile; null while signed out. */
    @JvmField
    val profile = MutableLiveData<Profile?>(null)

    @JvmField
    val loading = MutableLiveData(false)

    /** The event's settings for this device, which the rows show while no profile holds them. */
    @JvmField
    val deviceSettings = MutableLiveData<EventSettingsHolder?>(null)

    /** The rows for the profile and the device's settings, section by section (DispatchLambda case 6). */
    @JvmField
    val items: LiveData<List<SettingsItem>> = MediatorLiveData<List<SettingsItem>>().apply {
        val rows = DispatchLambda(6, this@SettingsViewModel)
        val update = { _: Any? ->
            @Suppress("UNCHECKED_CAST")
            value = rows.invoke(lang.Pair(profile.value, deviceSettings.value)) as List<SettingsItem>
        }
        addSource(profile, update)
        addSource(deviceSettings, update)
    }

    /** Loads the rows again; the screen asks each time it shows (an account made from here signs in). */
    fun reload() {
        viewModelScope.launch { deviceSettings.value = settingsRepository.getSettings() }
        viewModelScope.launch { loadProfile() }
    }

    /** Fetches the profile when someone is signed in (a stored account token), else clears it; a failed fetch keeps it. */
    suspend fun loadProfile(): Profile? {
        val fetched = if (preferences.AppPreferences.currentToken() == null) null
        else profileRepository.getProfile(true).dataOrNull() as Profile?
        if (fetched != null || preferences.AppPreferences.currentToken() == null) profile.value = fetched
        return fetched
    }

    /** After a sign-in: the new user's profile, handed to onProfile as well. */
    suspend fun onSignedIn(onProfile: (Any?) -> Unit) {
        loading.value = true
        onProfile(loadProfile())
        loading.value = false
    }

    /** Revokes the account tokens at the server, then forgets the token here. */
    fun logOut() {
        val token = preferences.AppPreferences.currentToken() ?: return
        viewModelScope.launch {
            loading.value = true
            app.auth.logOut(token)
            profile.value = null
            loading.value = false
        }
    }

    /** A switch was turned: the matching profile field is changed at the server. */
    fun onSwitchChanged(action: SettingsSwitchAction, checked: Boolean) {
        val fields: Map<String, Any?> = when (action) {
            SettingsSwitchAction.NEWSLETTER -> mapOf("event_settings" to mapOf("newsletter" to checked))
            SettingsSwitchAction.GENERAL_UPDATES -> mapOf("event_settings" to mapOf("general_updates" to checked))
            SettingsSwitchAction.LIVE_TRACKING_UPDATES -> mapOf("event_settings" to mapOf("live_tracking_updates" to checked))
            SettingsSwitchAction.PRIVATE_ACCOUNT -> mapOf("is_private" to checked)
        }
        viewModelScope.launch {
            (profileRepository.updateProfile(fields).dataOrNull() as Profile?)?.let { profile.value = it }
        }
    }
}
