package nu.sportunity.event_core.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.model.HeaderItem
import app.ui.model.SettingsButton
import app.ui.model.SettingsItem
import app.ui.model.SettingsNamedSwitchItem
import app.ui.model.SettingsSwitchItem
import com.mylaps.eventapp.arubabankwalkrun2017.R
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.SettingsButtonAction
import nu.sportunity.event_core.data.model.SettingsSwitchAction
import nu.sportunity.event_core.global.Feature
import repository.ProfileRepository
import theme.AppColors

/**
 * The settings list: account buttons (register / log in, or edit profile / log out), preferences,
 * notification and privacy switches and the about section, for the signed-in user's profile. Built
 * through the graph (app.di.GraphViewModelFactory).
 */
class SettingsViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    /** The signed-in user's event profile; null while signed out. */
    @JvmField
    val profile = MutableLiveData<Profile?>(null)

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val items: LiveData<List<SettingsItem>> = profile.map { settingsItems(it) }

    /** Loads the rows again; the screen asks each time it shows (an account made from here signs in). */
    fun reload() {
        viewModelScope.launch { loadProfile() }
    }

    /** Fetches the profile when someone is signed in (a stored account token), else clears it. */
    suspend fun loadProfile(): Profile? {
        val fetched = if (preferences.AppPreferences.currentToken() == null) null
        else profileRepository.getProfile(true).dataOrNull() as Profile?
        profile.value = fetched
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

    /** The rows for the profile, section by section (the order of dispatch.DispatchLambda case 6). */
    private fun settingsItems(profile: Profile?): List<SettingsItem> {
        val notifications = AppColors.notificationsAvailable()
        val settings = profile?.eventSettings
        return buildList {
            if (Feature.PROFILE.isEnabled()) {
                if (profile == null) {
                    add(SettingsButton(R.drawable.ic_profile, SettingsButtonAction.REGISTER))
                    add(SettingsButton(R.drawable.ic_login, SettingsButtonAction.LOG_IN))
                } else {
                    add(SettingsButton(R.drawable.ic_profile, SettingsButtonAction.EDIT_PROFILE))
                    add(SettingsButton(R.drawable.ic_logout, SettingsButtonAction.LOG_OUT))
                }
            }
            add(HeaderItem(R.string.settings_preferences))
            add(SettingsButton(R.drawable.ic_phone, SettingsButtonAction.APPEARANCE))
            add(SettingsButton(R.drawable.ic_units, SettingsButtonAction.UNITS))
            if (notifications && profile != null) {
                add(SettingsSwitchItem(R.drawable.ic_newsletter, settings?.newsletter ?: false, SettingsSwitchAction.NEWSLETTER))
            }
            if (notifications) {
                add(HeaderItem(R.string.settings_notifications))
                add(SettingsNamedSwitchItem(R.drawable.ic_bell_padded, "general", settings?.generalUpdates ?: false,
                    SettingsSwitchAction.GENERAL_UPDATES))
                if (Feature.LIVE_TRACKING.isEnabled()) {
                    add(SettingsNamedSwitchItem(R.drawable.ic_bell_padded, "live_tracking",
                        settings?.liveTrackingUpdates ?: false, SettingsSwitchAction.LIVE_TRACKING_UPDATES))
                }
            }
            add(HeaderItem(R.string.settings_privacy))
            if (profile != null) {
                add(SettingsSwitchItem(R.drawable.ic_private_eye, profile.isPrivate, SettingsSwitchAction.PRIVATE_ACCOUNT))
            }
            add(SettingsButton(R.drawable.ic_information, SettingsButtonAction.PRIVACY_POLICY))
            // Debug builds only.
            if (colors.AppColors.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                add(HeaderItem(R.string.settings_development))
                add(SettingsButton(R.drawable.ic_plus_small, SettingsButtonAction.FEATURES))
            }
            add(HeaderItem(R.string.settings_about_this_app))
            add(SettingsButton(null, SettingsButtonAction.FEEDBACK))
            add(SettingsButton(null, SettingsButtonAction.TERMS_OF_USE))
            add(SettingsButton(null, SettingsButtonAction.ABOUT))
        }
    }
}
