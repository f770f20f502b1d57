package nu.sportunity.event_core.feature.race_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.race.data.RaceListRepository
import app.race.data.fetchRaces
import kotlinx.coroutines.Dispatchers
import network.dataOrNull
import network.safeCall
import nu.sportunity.event_core.data.model.Race

/**
 * The races of the race list sheet (argument selectedRaceId): those listed with the selected race
 * (RaceListContinuation, which stores them: off the main thread), or the stored ones when the server can't
 * be reached. Built through the graph
 * (app.di.GraphViewModelFactory).
 */
class RaceListViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: RaceListRepository,
) : ViewModel() {
    @JvmField
    val selectedRaceId: Long =
        requireNotNull(handle.get<Long>("selectedRaceId")) { "Required argument \"selectedRaceId\" is missing" }

    @JvmField
    val races: LiveData<List<Race>> = liveData(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        emit(safeCall { repository.fetchRaces(selectedRaceId) }.dataOrNull() as List<Race>? ?: repository.raceDao.queryRaces())
    }
}
