package nu.sportunity.event_core.feature.tracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import analytics.AnalyticsReporter
import app.race.data.RaceRepository
import app.tracking2.SenderHolder
import app.trackingmap.TrackingData
import app.livetracking.LiveTracking
import app.livetracking.MarkerAnimation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import theme.AppColors
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.LivePassing
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Poi
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.Race
import repository.LivePassingRepository
import repository.RouteRepository
import repository.routeOf
import app.tracking2.GpsTrackingData
import app.tracking2.PoiData
import registration.TrackingRegistration
import app.tracking2.TrackingViewModelFunction
import time.TimeUtils

/**
 * The live-tracking map's model: the race (navigation argument "raceId"), its route and loops, the
 * latest passings of its participants (fetched while the map is open, then pushed), and the animated
 * markers; the participant it was opened for (argument "participantId") is selected. The states that
 * trackingMapObserverSetup observes carry the types of the TrackingMapCallback cases they feed.
 */
class TrackingViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val raceRepository: RaceRepository,
    @JvmField val livePassingRepository: LivePassingRepository,
    analyticsReporter: AnalyticsReporter,
) : ViewModel() {
    @JvmField val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L
    private val participantId: Long = savedStateHandle.get<Long>("participantId") ?: -1L
    @JvmField val analytics = SenderHolder(analyticsReporter)
    @JvmField val routeRepository = RouteRepository(raceRepository)

    /** The race picked in the race picker (-1: none), and the point of interest picked or tapped (null: none). */
    @JvmField val selectedRaceId = MutableLiveData(raceId)
    @JvmField val selectedPoi = MutableLiveData<Poi?>()

    /** The picked race (a Race; null until loaded). */
    @JvmField val selectedRace = y0_2()

    /** The followed participants of the race, shown as cards under the map (ControlledObserver 0). */
    @JvmField val participantsState: LiveData<List<Participant>> = selectedRaceId.switchMap { id ->
        livePassingRepository.participantDao.observeFollowing(id)
    }

    /** Whether there are cards to show (TrackingMapCallback 13). */
    @JvmField val cameraState: LiveData<Boolean> = participantsState.map { it.isNotEmpty() }

    /** Marker taps are answered once the race is there (TrackingMapCallback 10). */
    @JvmField val timelineState: LiveData<Boolean> = selectedRace.map { it != null }

    /** The clock, each second while observed: the timer follows it (ControlledObserver 1). */
    @JvmField val timeState: LiveData<java.time.ZonedDateTime> = liveData {
        while (true) {
            emit(TimeUtils.now())
            delay(1000)
        }
    }

    /** The user's profile, as the map hands it on from MainViewModel. */
    @JvmField val profile = MutableLiveData<Profile?>()

    /** Whom the user can track by GPS in the picked race (TrackingViewModelFunction 0; TrackingMapCallback 9). */
    @JvmField val loadingState: LiveData<GpsTrackingData?> = profileAndRace(profile).map {
        TrackingViewModelFunction(this, 0).invoke(it) as GpsTrackingData?
    }

    /** The user's profile with the picked race, as (Profile, Race) pairs; TrackingViewModelFunction 0 maps them. */
    fun profileAndRace(profile: LiveData<Profile?>): LiveData<values.Pair> {
        val race = selectedRaceId.switchMap { raceRepository.observeRace(it) }
        val pair = MediatorLiveData<values.Pair>()
        pair.addSource(profile) { pair.value = values.Pair(it, race.value) }
        pair.addSource(race) { pair.value = values.Pair(profile.value, it) }
        return pair
    }

    /** The participant selected last (a Long), to select again; null until one is selected. */
    @JvmField val lastParticipantId = y0_2()

    /** Whether the participants' markers show (a Boolean; null counts as hidden). */
    @JvmField val showMarkers = y0_2()

    /** The race's points of interest, the picked one and whether they show, as the map draws them (TrackingMapCallback 11). */
    @JvmField val passingsState: LiveData<PoiData> = MediatorLiveData<PoiData>().apply {
        val pois = selectedRaceId.switchMap {
            @Suppress("UNCHECKED_CAST")
            TrackingViewModelFunction(this@TrackingViewModel, 2).invoke(it) as LiveData<List<Poi>>
        }
        val update = { _: Any? -> value = PoiData(showMarkers.value as Boolean? ?: false, pois.value.orEmpty(), selectedPoi.value) }
        addSource(pois, update)
        addSource(selectedPoi, update)
        addSource(showMarkers, update)
    }

    /** The markers of the points of interest on the map; each POI emission replaces them. */
    @JvmField val poiMarkers = ArrayList<Marker>()

    /** What the map animates; MultiActionLambda 7 collects it while the map is resumed. */
    @Suppress("UNCHECKED_CAST")
    val jobsState: Flow<TrackingData>
        // The picked race's passings (TrackingViewModelFunction 4) and race (1: a new race clears the
        // selection and is fetched again from the server into the database read here).
        get() = selectedRaceId.asFlow().flatMapLatest { id ->
            val race = TrackingViewModelFunction(this, 1).invoke(id) as LiveData<Race?>
            // A race picked clears the selection; in its own race, the participant the map is for is selected again.
            if (id == raceId && participantId != -1L) {
                selectParticipant(participantId)
            }
            combine(
                (TrackingViewModelFunction(this, 4).invoke(id) as LiveData<List<LivePassing>>).asFlow(),
                race.asFlow(),
            ) { passings, race ->
                TrackingData(passings, routeOf(race), race?.timingLoops.orEmpty())
            }
        }

    /** The picked race's route (TrackingViewModelFunction 3); the map moves its markers along it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val route: LiveData<List<LatLng>> = selectedRaceId.switchMap {
        TrackingViewModelFunction(this, 3).invoke(it) as LiveData<List<LatLng>>
    }

    @JvmField val liveTracking = LiveTracking()

    /** The passings of the last emission, by participant id (MultiActionLambda compares against them). */
    @JvmField val lastPassings = HashMap<Long, LivePassing>()

    /** A job polling the race's passings, if one runs; the first changed passing stops it. */
    @JvmField var pollingJob: Job? = null
    @JvmField val selectedParticipantId = MutableLiveData<Long?>(null)

    /** Starts what the map registers: the fetch of its race's passings every POLL_MILLIS, into pollingJob. */
    inner class TrackingManager {
        fun register(registration: TrackingRegistration) {
            pollingJob?.cancel()
            pollingJob = viewModelScope.launch {
                while (true) {
                    livePassingRepository.refresh(registration.raceId)
                    delay(POLL_MILLIS)
                }
            }
        }
    }

    @JvmField val trackingManager = TrackingManager()

    init {
        viewModelScope.launch {
            selectedRaceId.asFlow().flatMapLatest { raceRepository.getRace(it) }.collect { selectedRace.value = it }
        }
    }

    fun selectRace(raceId: Long) {
        selectedRaceId.value = raceId
    }

    fun selectPoi(poi: Poi?) {
        selectedPoi.value = poi
    }

    /** The route drawn on the map, once there is one. */
    private var routeLine: Polyline? = null

    /** The route the participants' markers move along: drawn on the map, with the camera fitted to it. */
    fun setupMap(route: List<LatLng>) {
        liveTracking.path.clear()
        liveTracking.path.addAll(route)
        routeLine?.remove()
        routeLine = null
        val map = liveTracking.map ?: return
        if (route.isNotEmpty()) {
            routeLine = map.addPolyline(PolylineOptions().addAll(route).color(AppColors.primaryColor()).width(ROUTE_WIDTH))
            val bounds = LatLngBounds.builder().apply { route.forEach { include(it) } }.build()
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, ROUTE_PADDING))
            // A route that comes after the selected participant's marker leaves the camera on that marker.
            selectedParticipantId.value?.let { liveTracking.markers[it] }?.let { onMarkerMoved(it) }
        }
    }

    /** The participant the camera follows (null: none); selectParticipant under the name the map's callbacks use. */
    fun setTrackedParticipant(participantId: Long?) = selectParticipant(participantId)

    /** Selects a participant (null: none) and drops the point of interest. */
    fun setSelection(participantId: Long?) {
        selectPoi(null)
        selectParticipant(participantId)
    }

    fun selectParticipant(participantId: Long?) {
        selectedParticipantId.value = participantId
        if (participantId != null) {
            lastParticipantId.value = participantId
        }
        participantId?.let { liveTracking.markers[it] }?.let { onMarkerMoved(it) }
    }

    /** The camera follows the selected participant's marker. */
    fun onMarkerMoved(marker: Marker) {
        val participant = marker.tag as? Participant ?: return
        if (participant.id == selectedParticipantId.value) {
            liveTracking.map?.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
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
        const val POLL_MILLIS = 15_000L
        const val ROUTE_WIDTH = 12f
        const val ROUTE_PADDING = 48
    }
}
