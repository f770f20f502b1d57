package nu.sportunity.event_core.feature.plus.compare.replay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.camera.core.impl.utils.executor.f_2
import app.race.data.RaceRepository
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import markers.MarkerKey
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.Replay
import nu.sportunity.event_core.data.model.ReplayPassing
import nu.sportunity.shared.data.model.NetworkError
import nu.sportunity.shared.data.network.Status
import repository.LivePassingRepository

/**
 * The race replay: the participants' positions at a moment of the race (seconds since its start),
 * loaded from the live timing server; playback steps the moment on while anyone is running. The
 * participants' markers on the map stand where the passings put them on the race's route.
 */
class RaceReplayViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val livePassingRepository: LivePassingRepository,
    @JvmField val raceRepository: RaceRepository,
) : ViewModel() {
    /** The race (navigation argument "raceId"). */
    @JvmField val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L

    /** The participant whose passing is highlighted (navigation argument "participantId", -1 for none). */
    @JvmField val participant: Long = savedStateHandle.get<Long>("participantId") ?: -1L

    /** The stored race: its route and timing loops place the markers. */
    @JvmField val race: LiveData<Race?> = raceRepository.observeRace(raceId)

    /** The positions at the moment shown. */
    @JvmField val replay = MutableLiveData<List<ReplayPassing>>(emptyList())

    /** Whether there are participants to show; a tap on a marker then selects its card. */
    @JvmField val hasPassings: LiveData<Boolean> = replay.map { it.isNotEmpty() }

    /** The moment shown, seconds since the race's start, and the replay's length (0 until loaded). */
    @JvmField val time = MutableLiveData(0L)
    @JvmField val duration = MutableLiveData(0L)

    /** Whether playback runs. */
    @JvmField val playing = MutableLiveData(false)

    /** The participant whose card and marker are in focus (from a marker or a card; unset at first). */
    @JvmField val selectedParticipant = MutableLiveData<Long>()

    /** The error of the last failed load; null after a success. */
    @JvmField val error = MutableLiveData<NetworkError?>()

    /** The map the markers are on, and the participants' markers by MarkerKey. */
    @JvmField val markerStore = MarkerStore()

    private var playback: Job? = null

    init {
        // The race's route comes from the store: the event's races are fetched into it.
        viewModelScope.launch { raceRepository.refresh() }
    }

    /** Loads the positions time seconds after the start; false when the server could not answer. */
    suspend fun loadReplay(time: Long): Boolean {
        val resource = livePassingRepository.loadReplay(raceId, time)
        if (resource.status != Status.SUCCESS) {
            error.value = resource.error
            return false
        }
        val loaded = resource.data as Replay
        duration.value = loaded.duration
        replay.value = loaded.passings
        this.time.value = time
        error.value = null
        placeMarkers()
        return true
    }

    /** Plays on from the given moment (the one shown by default) until nobody runs or a load fails. */
    @JvmOverloads
    fun play(from: Long = time.value ?: 0L) {
        playback?.cancel()
        playing.value = true
        playback = viewModelScope.launch {
            startPlayback(this@RaceReplayViewModel, from)
            playing.value = false
        }
    }

    fun pause() {
        playback?.cancel()
        playing.value = false
    }

    /** Shows the given moment; a running playback plays on from there. */
    fun seek(second: Long) {
        if (playing.value == true) {
            play(second)
        } else {
            playback?.cancel()
            playback = viewModelScope.launch { loadReplay(second) }
        }
    }

    /** The distance the participant has covered and the time it took, in seconds, at the moment shown. */
    suspend fun calculateTraveledDistanceAndTime(passing: ReplayPassing): Pair<Double, Long> =
        withContext(Dispatchers.Default) { passing.distance to (time.value ?: 0L) }

    /** Puts a marker on the map for each participant shown, where their distance puts them on the route. */
    fun placeMarkers() {
        val map = markerStore.map ?: return
        val race = race.value ?: return
        val passings = replay.value.orEmpty()
        val shown = passings.map { MarkerKey(it.participantId) }.toSet()
        markerStore.markers.keys.filter { it !in shown }.forEach { markerStore.markers.remove(it)?.remove() }
        for (passing in passings) {
            val position = positionOf(race, passing.distance) ?: return
            val key = MarkerKey(passing.participantId)
            val marker = markerStore.markers[key]
            if (marker != null) {
                marker.position = position
            } else {
                map.addMarker(MarkerOptions().position(position).title(passing.name))?.let {
                    it.tag = passing.participantId
                    markerStore.markers[key] = it
                }
            }
        }
    }

    /**
     * Where a distance lies on the race's route: between the timing loops before and after it (the start and
     * the finish of the route when the loops give no points), at the same share of the route between them.
     */
    private fun positionOf(race: Race, distance: Double): LatLng? {
        val path = race.mapMarkers()
        if (path.isEmpty()) {
            return null
        }
        val anchors = race.timingLoops.orEmpty().mapNotNull { loop -> loop.pathIndex?.let { loop.distance to it } }
            .ifEmpty { listOf(0.0 to 0, race.distance to path.lastIndex) }.sortedBy { it.first }
        val to = anchors.firstOrNull { it.first >= distance } ?: anchors.last()
        val from = anchors.lastOrNull { it.first < distance } ?: to
        val share = if (to.first > from.first) (distance - from.first) / (to.first - from.first) else 0.0
        val metres = SphericalUtil.computeLength(path.subList(from.second, maxOf(from.second, to.second) + 1)) * share
        val at = f_2.P(metres, from.second, path)
        return SphericalUtil.interpolate(path[at.index], path[minOf(at.index + 1, path.lastIndex)], at.fraction.toDouble())
    }

    /** The map the participants' markers are on (null before it is ready), and the markers. */
    class MarkerStore {
        @JvmField var map: GoogleMap? = null
        @JvmField val markers = HashMap<MarkerKey, Marker>()
    }

    companion object {
        /** Race seconds per playback step, and the pause between steps. */
        const val STEP_SECONDS = 60L
        const val STEP_MILLIS = 500L

        /** Plays the replay from the given moment until nobody is running any more or a load fails. */
        @JvmStatic
        suspend fun startPlayback(model: RaceReplayViewModel, from: Long) {
            var time = from
            while (model.loadReplay(time)) {
                val passings = model.replay.value.orEmpty()
                if (passings.none { it.state == ReplayPassing.State.RUNNING }) {
                    return
                }
                delay(STEP_MILLIS)
                time += STEP_SECONDS
            }
        }
    }
}
