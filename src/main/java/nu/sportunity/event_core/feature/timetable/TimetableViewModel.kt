package nu.sportunity.event_core.feature.timetable

import analytics.AnalyticsReporter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.race.data.RaceRepository
import app.timetable.TimetableShareTracker
import app.timetable.TimetableViewModelCallback
import ig.g_2
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.PoiCache
import nu.sportunity.event_core.data.model.Race
import repository.TimingRepository

/**
 * The timetable of one race (argument raceId): the race header, its entries from the local cache (refreshed
 * from the server on open) and the course with its points of interest for the map. Built through the graph
 * (app.di.GraphViewModelFactory).
 */
class TimetableViewModel(
    handle: SavedStateHandle,
    @JvmField val raceRepository: RaceRepository,
    /** The timetable source (the graph's TimingRepository). */
    @JvmField val timetableRepository: TimingRepository,
    analytics: AnalyticsReporter,
) : ViewModel() {
    @JvmField
    val raceId: Long = requireNotNull(handle.get<Long>("raceId")) { "Required argument \"raceId\" is missing" }

    @JvmField
    val tracker = TimetableShareTracker(analytics)

    private val raceIdData = MutableLiveData(raceId)

    @JvmField
    val race: LiveData<Any?> = raceIdData.switchMap { TimetableViewModelCallback(this, 0).k(it) as LiveData<Any?> }

    /** The cached TimetableCache of the race. */
    @JvmField
    val timetable: LiveData<Any?> = raceIdData.switchMap { TimetableViewModelCallback(this, 1).k(it) as LiveData<Any?> }

    /** The race's name, for the analytics of the share and map clicks. */
    @JvmField
    val raceName = y0_2()

    /** Pair(course points, points of interest) for the map. */
    @JvmField
    val route = MediatorLiveData<g_2>()

    @JvmField
    val loading = MutableLiveData(false)

    private val raceNameObserver = Observer<Any?> { raceName.l((it as Race?)?.name) }

    init {
        race.observeForever(raceNameObserver)
        val pois = raceRepository.observePoiCache(raceId)
        route.addSource(race) { route.value = routeOf(it as Race?, pois.value) }
        route.addSource(pois) { route.value = routeOf(race.value as Race?, it) }
        refresh()
    }

    private fun routeOf(race: Race?, pois: PoiCache?) = g_2(race?.mapMarkers().orEmpty(), pois?.pois.orEmpty())

    /** Fetches the event's races (with their points of interest) and this race's timetable into the cache. */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            val races = async { raceRepository.refresh() }
            val items = async { timetableRepository.refreshTimetable(raceId) }
            races.await()
            items.await()
            loading.value = false
        }
    }

    override fun onCleared() {
        race.removeObserver(raceNameObserver)
    }
}
