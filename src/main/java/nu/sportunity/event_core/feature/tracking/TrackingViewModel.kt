package nu.sportunity.event_core.feature.tracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.race.data.RaceRepository
import app.trackingmap.TrackingData
import app.livetracking.LiveTracking
import app.livetracking.MarkerAnimation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.LivePassing
import nu.sportunity.event_core.data.model.Participant
import repository.LivePassingRepository
import time.TimeUtils
import track.LineGeometry

/**
 * The live-tracking map's model: the race (navigation argument "raceId"), its route and loops, the
 * latest passings of its participants (stored by the push service), and the animated markers.
 */
class TrackingViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val raceRepository: RaceRepository,
    @JvmField val livePassingRepository: LivePassingRepository,
) : ViewModel() {
    @JvmField val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L

    /** What the map animates; MultiActionLambda 7 collects it while the map is resumed. */
    val jobsState: Flow<TrackingData> = combine(
        livePassingRepository.dao.observeForRace(raceId).asFlow(),
        raceRepository.observeRace(raceId).asFlow(),
    ) { passings, race ->
        val path = race?.track?.segments.orEmpty()
            .flatMap { (it.geometry as? LineGeometry)?.points.orEmpty() }
            .map { LatLng(it.latitude, it.longitude) }
        TrackingData(passings, path, race?.timingLoops.orEmpty())
    }

    @JvmField val liveTracking = LiveTracking()

    /** The passings of the last emission, by participant id (MultiActionLambda compares against them). */
    @JvmField val lastPassings = HashMap<Long, LivePassing>()

    /** A job polling the race's passings, if one runs; the first changed passing stops it. */
    @JvmField var pollingJob: Job? = null
    @JvmField val selectedParticipantId = MutableLiveData<Long?>(null)

    /** Where the camera should follow to: the selected participant's marker. */
    @JvmField val cameraState = MutableLiveData<LatLng?>()

    init {
        // The race's route and loops come from the server into the database that jobsState reads.
        viewModelScope.launch { raceRepository.refresh() }
    }

    fun selectParticipant(participantId: Long?) {
        selectedParticipantId.value = participantId
        val marker = participantId?.let { liveTracking.markers[it] }
        if (marker != null) {
            cameraState.value = marker.position
        }
    }

    /** The camera follows the selected participant's marker. */
    fun onMarkerMoved(marker: Marker) {
        val participant = marker.tag as? Participant ?: return
        if (participant.id == selectedParticipantId.value) {
            cameraState.value = marker.position
        }
    }

    /**
     * Moves the marker and its trail along the route at the passing's speed, segment by segment,
     * until the last loop (or the next loop that holds position) is reached.
     */
    suspend fun animateMarker(animation: MarkerAnimation) {
        val marker = animation.marker ?: return
        if (animation.stopsAtLoop) {
            marker.position = animation.start
            return
        }
        val points = liveTracking.path
        val maxIndex = liveTracking.timelines.lastOrNull()?.pathIndex ?: points.lastIndex
        val holdIndex = animation.nextLoop?.takeIf { it.holdsPosition }?.pathIndex ?: Int.MAX_VALUE
        var toIndex = animation.toIndex
        var start = animation.start
        var end = animation.end
        var fraction = animation.fraction.toDouble()
        var startTime = animation.startTime
        var duration = animation.duration
        while (true) {
            val now = TimeUtils.toEpochMillis(TimeUtils.now())
            val progress = if (duration > 0) fraction + (now - startTime) / duration else 1.0
            val position = SphericalUtil.interpolate(start, end, minOf(progress, 1.0))
            marker.position = position
            animation.polyline?.points = listOf(start, position)
            liveTracking.listener?.invoke(marker)
            if (progress >= 1.0) {
                if (toIndex >= maxIndex || toIndex >= holdIndex || toIndex >= points.lastIndex) {
                    return
                }
                toIndex++
                start = end
                end = points[toIndex]
                fraction = 0.0
                startTime = now
                duration = SphericalUtil.computeDistanceBetween(start, end) / animation.passing.speed * 1000.0
            }
            delay(FRAME_MILLIS)
        }
    }

    private companion object {
        const val FRAME_MILLIS = 100L
    }
}
