package nu.sportunity.event_core.feature.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.race.data.RaceRepository
import app.tracking2.TrackingMapper
import nu.sportunity.event_core.data.model.Poi
import nu.sportunity.event_core.data.model.Race

/** The tracking map's race sheets: the event's races, and the race of argument "raceId" with its points of interest. */
class RaceSheetViewModel(savedStateHandle: SavedStateHandle, raceRepository: RaceRepository) : ViewModel() {
    @JvmField val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L
    @JvmField val races: LiveData<List<Race>> = raceRepository.observeRaces()
    @JvmField val race: LiveData<Race?> = raceRepository.observeRace(raceId)

    @Suppress("UNCHECKED_CAST")
    @JvmField val pois: LiveData<List<Poi>> = raceRepository.loadDetails(raceId).map { TrackingMapper(12).invoke(it) as List<Poi> }
}
