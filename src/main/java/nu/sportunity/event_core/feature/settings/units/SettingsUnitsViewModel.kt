package nu.sportunity.event_core.feature.settings.units

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nu.sportunity.event_core.data.model.UnitDistance

/** The units screen's rows: the distance units that the app's distances can be shown in. */
class SettingsUnitsViewModel : ViewModel() {
    @JvmField
    val units: LiveData<List<UnitDistance>> = MutableLiveData(UnitDistance.entries)
}
