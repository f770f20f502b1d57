package nu.sportunity.event_core.feature.settings.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import config.AppColors
import nu.sportunity.event_core.global.Feature

/** The features screen's rows: the features the selected event offers. */
class SettingsFeaturesViewModel : ViewModel() {
    @JvmField
    val features: LiveData<List<Feature>> = AppColors.event.map { it?.features ?: emptyList() }
}
