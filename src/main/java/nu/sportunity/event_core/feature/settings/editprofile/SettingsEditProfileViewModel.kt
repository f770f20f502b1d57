package nu.sportunity.event_core.feature.settings.editprofile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.auth.AuthRepository
import app.auth.changePassword
import app.auth.uploadAvatar
import app.ui.model.SettingsButton
import app.ui.model.SettingsItem
import com.mylaps.eventapp.arubabankwalkrun2017.R
import countries.CountryItem
import items.InitialsAvatarItem
import items.TextDividerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.dataOrNull
import network.serverMessage
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.ProfileRole
import nu.sportunity.event_core.data.model.SettingsButtonAction
import nu.sportunity.sportid.SportIdKoinContext
import nu.sportunity.sportid.data.model.User
import nu.sportunity.shared.data.model.Gender
import repository.ProfileRepository
import retrofit2.HttpException
import java.io.IOException

/**
 * The signed-in account as the edit-profile screens show and change it (through the account library's
 * AuthRepository); shared by the list and its gender and nationality screens. Built through the graph.
 */
class SettingsEditProfileViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    private val repository: AuthRepository by lazy {
        SportIdKoinContext.getKoinContext().get<AuthRepository>(AuthRepository::class, null, null)
    }

    /** The stored account user; null until read (or when nobody is signed in). */
    @JvmField
    val user = MutableLiveData<User?>()

    /** The event profile (role and start number); reloaded each time the list shows. */
    @JvmField
    val profile = MutableLiveData<Profile?>()

    @JvmField
    val items = MediatorLiveData<List<SettingsItem>>().apply {
        addSource(user) { value = editProfileItems(it, profile.value) }
        addSource(profile) { value = editProfileItems(user.value, it) }
    }

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val selectedGender = y0_2()

    /** A string resource, or null. */
    @JvmField
    val genderError = y0_2()

    /** A CountryItem. */
    @JvmField
    val selectedCountry = y0_2()

    @JvmField
    val countryError = y0_2()

    /** Raised when a change is saved: the screen that made it goes back. */
    @JvmField
    val saved = y0_2(false)

    /** Why a change failed: what the server said, or a string resource. */
    @JvmField
    val errorMessage = y0_2()

    init {
        viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) { repository.userDao.get() }
            show(stored)
        }
    }

    private fun show(value: User?) {
        user.value = value
        if (selectedGender.value == null) {
            selectedGender.value = value?.gender
        }
        // An empty country is none picked.
        if (selectedCountry.value == null && !value?.country.isNullOrEmpty()) {
            selectedCountry.value = CountryItem(value.country)
        }
    }

    suspend fun saveGender() = update(mapOf("gender" to selectedGender.value as Gender))

    suspend fun saveCountry() = update(mapOf("country" to (selectedCountry.value as CountryItem).code))

    /** An edit screen's account fields (name, e-mail, date of birth). */
    fun saveFields(fields: Map<String, Any>) {
        viewModelScope.launch { update(fields) }
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch { update { repository.changePassword(oldPassword, newPassword) as User } }
    }

    fun loadProfile() {
        viewModelScope.launch { profile.value = profileRepository.getProfile(true).dataOrNull() as Profile? }
    }

    /** The role in the event: saved to the event profile, and kept for the event as the setup keeps it. */
    fun saveRole(role: ProfileRole) {
        viewModelScope.launch {
            loading.value = true
            val updated = profileRepository.updateProfile(
                mapOf("event_settings" to mapOf("role" to role.name.lowercase()))).dataOrNull() as Profile?
            if (updated == null) {
                errorMessage.value = R.string.general_oops
            } else {
                app.preferences.AppPreferences.setSelectedRole(role)
                profile.value = updated
                saved.value = true
            }
            loading.value = false
        }
    }

    /** Sends the changed fields to the account service; its answer becomes the stored user. */
    private suspend fun update(fields: Map<String, Any>) = update { repository.authService.updateUser(fields) as User }

    private suspend fun update(call: suspend () -> User) {
        loading.value = true
        try {
            val updated = call()
            repository.saveUser(updated)
            show(updated)
            saved.value = true
        } catch (e: HttpException) {
            errorMessage.value = e.serverMessage() ?: R.string.general_oops
        } catch (e: IOException) {
            errorMessage.value = R.string.general_oops
        }
        loading.value = false
    }

    /** The cropped picture becomes the account's avatar. */
    suspend fun uploadAvatar(uri: Uri) {
        val bytes = withContext(Dispatchers.IO) {
            colors.AppColors.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return
        loading.value = true
        try {
            // uploadAvatar keeps the user that it answers; an error answer has none.
            repository.uploadAvatar(bytes).body()?.let { show(it) } ?: run { errorMessage.value = R.string.general_oops }
        } catch (e: IOException) {
            errorMessage.value = R.string.general_oops
        }
        loading.value = false
    }

    /** Removes the event profile at the server and signs out here; then onDeleted (the screen goes back). */
    suspend fun deleteProfile(onDeleted: () -> Unit) {
        loading.value = true
        val result = profileRepository.deleteProfile()
        loading.value = false
        if (result.status == nu.sportunity.shared.data.network.Status.SUCCESS) {
            withContext(Dispatchers.IO) {
                preferences.AppPreferences.defaultPreferences.edit().remove("token").commit()
            }
            user.value = null
            onDeleted()
        } else {
            errorMessage.value = R.string.general_oops
        }
    }

    /** The rows: the picture, the account's values, the role and start number in the event, then password and removal. */
    private fun editProfileItems(user: User?, profile: Profile?): List<SettingsItem> {
        if (user == null) {
            return emptyList()
        }
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        return listOf(
            InitialsAvatarItem(listOfNotNull(user.firstName, user.lastName).joinToString("") { it.take(1) }, user.avatar),
            TextDividerItem(SettingsButtonAction.NAME, name),
            TextDividerItem(SettingsButtonAction.EMAIL, user.email),
            TextDividerItem(SettingsButtonAction.DATE_OF_BIRTH, user.dateOfBirth?.toString()),
            TextDividerItem(SettingsButtonAction.GENDER,
                user.gender?.let { colors.AppColors.context.getString(it.translatedName) }),
            TextDividerItem(SettingsButtonAction.NATIONALITY, user.country),
            TextDividerItem(SettingsButtonAction.ROLE, profile?.eventSettings?.role?.let {
                colors.AppColors.context.getString(if (it == ProfileRole.PARTICIPANT) R.string.profile_setup_role_participant
                else R.string.profile_setup_role_spectator)
            }),
            TextDividerItem(SettingsButtonAction.START_NUMBER, profile?.participant?.startNumber),
            SettingsButton(null, SettingsButtonAction.PASSWORD),
            SettingsButton(null, SettingsButtonAction.DELETE_PROFILE),
        )
    }
}
