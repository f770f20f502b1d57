package nu.sportunity.event_core.feature.tracking

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsReporter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import app.race.data.RaceRepository
import app.tracking2.GpsTrackingData
import app.tracking2.InitialRaceState
import app.tracking2.PausedState
import app.tracking2.StartedState
import app.tracking2.StoppedState
import app.tracking2.Callback
import app.tracking2.CountdownState
import app.tracking2.SenderHolder
import app.tracking2.lastPassingSendAction
import app.ui.model.GpsSession
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.GpsSessionState
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.TimingLoop
import nu.sportunity.event_core.gps_tracking.GpsTrackingService
import repository.TrackRepository

/**
 * The user's own GPS tracking of their race: the session kept in gps_live_tracking_session, and the
 * steps that the app.tracking2 actions run (start, pause, resume, stop).
 */
class GpsTrackingViewModel(
    @JvmField val participantRepository: ParticipantRepository,
    @JvmField val gpsSessionStore: TrackRepository,
    analyticsReporter: AnalyticsReporter,
    @JvmField val raceRepository: RaceRepository,
) : ViewModel() {
    @JvmField val analytics = SenderHolder(analyticsReporter)

    /** Whom and which race the user can track by GPS on the map (the map sets it; null: nobody). */
    @JvmField val trackingData = MutableLiveData<GpsTrackingData?>()

    /** The tracked participant and race of trackingData, once loaded (Participant, Race). */
    @JvmField val participant = y0_2()
    @JvmField val race = y0_2()

    /** The tracking state the map's controls show (a TrackingState). */
    @JvmField val trackingState = y0_2()

    /** The circle drawn around the user's own position, if any (a map Circle). */
    @JvmField var circle: com.google.android.gms.maps.model.e_2? = null

    private val trackingDataObserver = Observer<GpsTrackingData?> { data ->
        viewModelScope.launch {
            participant.value = data?.let { participantRepository.refreshParticipant(it.participantId).data as? Participant }
            // The race comes from the database, which a refresh fills when it has not got it yet.
            race.value = data?.let { raceRepository.getRace(it.raceId).first() ?: raceRepository.refresh().let { _ -> raceRepository.getRace(data.raceId).first() } }
            // Before a session starts, the map offers the start for this race.
            if (trackingState.value == null) {
                (race.value as Race?)?.let { trackingState.value = InitialRaceState(it) }
            }
        }
    }

    init {
        trackingData.observeForever(trackingDataObserver)
    }

    override fun onCleared() {
        trackingData.removeObserver(trackingDataObserver)
    }

    /** Time left until the race's start (countdownTicker). */
    @JvmField val countdown = MutableLiveData<CountdownState>()

    /** True while a step runs. */
    @JvmField val loading = MutableLiveData(false)

    fun prepare() {
        loading.value = true
    }

    fun finish() {
        loading.value = false
    }

    fun scheduleAnalyticsEvent(name: String, params: AnalyticsParams) {
        analytics.sender.send(AnalyticsEvent(name, params))
    }

    /** Starts the session at the loop passed at time; the callback runs on the main thread once it is stored. */
    suspend fun startGpsTracking(
        participant: Participant,
        race: Race,
        loop: TimingLoop,
        time: ZonedDateTime,
        type: GpsTrackingService.Type,
        callback: Callback,
    ) {
        withContext(Dispatchers.IO) {
            lastPassingSendAction(loop, time, participant, race, type, this@GpsTrackingViewModel) {
                viewModelScope.launch {
                    trackingState.value = StartedState(participant, true)
                    callback()
                }
            }
        }
    }

    /** Pauses the running session. */
    suspend fun pauseAction(callback: Callback) {
        setState(GpsSessionState.Paused)
        (participant.value as Participant?)?.let { trackingState.value = PausedState(it, true) }
        callback()
    }

    /** Resumes a paused session. */
    suspend fun refreshAction(callback: Callback) {
        setState(GpsSessionState.Started)
        (participant.value as Participant?)?.let { trackingState.value = StartedState(it, true) }
        callback()
    }

    /** Ends the session: the participant is no longer tracked by GPS, and the session is dropped. */
    suspend fun stopAction(callback: Callback) {
        val session = withContext(Dispatchers.IO) { gpsSessionStore.queries.get() }
        if (session != null) {
            participantRepository.setGpsEnabled(session.participantId, false)
        }
        withContext(Dispatchers.IO) { gpsSessionStore.queries.clear() }
        trackingState.value = StoppedState.INSTANCE
        callback()
    }

    private suspend fun setState(state: GpsSessionState) = withContext(Dispatchers.IO) {
        val session = gpsSessionStore.queries.get() ?: return@withContext
        gpsSessionStore.queries.insert(
            GpsSession(session.id, session.participantId, session.race, session.lastPassing, session.serviceType, state),
        )
    }
}
