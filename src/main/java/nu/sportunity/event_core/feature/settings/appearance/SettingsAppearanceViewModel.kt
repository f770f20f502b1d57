package nu.sportunity.event_core.feature.settings.appearance

import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.preferences.AppPreferences
import dispatch.DispatchLambda
import nu.sportunity.event_core.data.model.AppAppearance

/** The appearance screen's state: the stored appearance ("dark_mode_setting"), which the app follows. */
class SettingsAppearanceViewModel : ViewModel() {
    @JvmField
    val appearance = MutableLiveData(AppPreferences.getDarkModeAppearance())

    /** Stores the choice (DispatchLambda case 27) and turns the app light, dark or the system's way. */
    fun select(choice: AppAppearance) {
        d_2.i(AppPreferences.preferences, false, DispatchLambda(27, choice))
        appearance.value = choice
        AppCompatDelegate.setDefaultNightMode(choice.setting)
    }
}
