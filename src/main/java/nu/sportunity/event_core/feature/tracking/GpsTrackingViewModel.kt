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
import app.tracking2.FinishedParticipantState
import app.tracking2.FinishedTimerState
import app.tracking2.RunningTimerState
import app.tracking2.TimerState
import app.tracking2.countdownTicker
import android.content.Intent
import colors.AppColors
import java.time.Duration
import kotlinx.coroutines.Job
import time.TimeUtils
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
 * The user's own GPS tracking of their race: the session kept in gps_live_tracking_session, the steps that
 * the app.tracking2 actions run (start, pause, resume, stop), the GPS service that reads the device's
 * location while the session runs, and the timer.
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

    /** The device's position while the GPS service runs (a LatLng; null: none): the map circles it. */
    @JvmField val markers = gpsSessionStore.position

    /** When the tracked run started (its start passing) and finished; null: not yet. */
    private var startTime: ZonedDateTime? = null
    private var finishTime: ZonedDateTime? = null
    private var countdownJob: Job? = null

    private val trackingDataObserver = Observer<GpsTrackingData?> { data ->
        viewModelScope.launch {
            participant.value = data?.let { participantRepository.refreshParticipant(it.participantId).data as? Participant }
            // The race comes from the database, which a refresh fills when it has not got it yet.
            race.value = data?.let { raceRepository.getRace(it.raceId).first() ?: raceRepository.refresh().let { _ -> raceRepository.getRace(data.raceId).first() } }
            // Before a session starts, the map offers the start for this race, counting down to its start.
            if (trackingState.value == null) {
                (race.value as Race?)?.let {
                    trackingState.value = InitialRaceState(it)
                    countdownJob?.cancel()
                    countdownJob = it.date?.let { start -> viewModelScope.launch { countdownTicker(start, this@GpsTrackingViewModel) } }
                }
            }
        }
    }

    /** The GPS turned off or on on the device: the map's GPS groups show it. */
    private val gpsObserver = Observer<Boolean> { trackingState.value = trackingState.value }

    /** The GPS service found the finish: the run is over. */
    private val finishObserver = Observer<ZonedDateTime?> { time ->
        if (time != null) {
            gpsSessionStore.finished.value = null
            viewModelScope.launch { endSession(time) }
        }
    }

    init {
        trackingData.observeForever(trackingDataObserver)
        gpsSessionStore.gpsAvailable.observeForever(gpsObserver)
        gpsSessionStore.finished.observeForever(finishObserver)
    }

    override fun onCleared() {
        trackingData.removeObserver(trackingDataObserver)
        gpsSessionStore.gpsAvailable.removeObserver(gpsObserver)
        gpsSessionStore.finished.removeObserver(finishObserver)
    }

    /** What the map's timer shows at now: the countdown before the start, the time run since the start, the final time. */
    fun timer(now: ZonedDateTime): TimerState? {
        val stats = (race.value as Race?)?.stats
        val start = startTime ?: return countdown.value
        val finish = finishTime
        return if (finish != null) {
            FinishedTimerState(TimeUtils.format(Duration.between(start, finish), false, false, null), stats)
        } else {
            RunningTimerState(TimeUtils.format(Duration.between(start, now), false, false, null), stats)
        }
    }

    /** A running session goes on reading the location (allowed again). */
    fun continueTracking() {
        if (trackingState.value is StartedState) {
            gpsService(true)
        }
    }

    /** The start is enabled once the race has started (no countdown is left). */
    fun startEnabled(): Boolean = countdown.value?.duration?.isZero ?: true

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
                    startTime = time
                    finishTime = null
                    trackingState.value = StartedState(participant, true)
                    gpsService(true)
                    callback()
                }
            }
        }
    }

    /** Pauses the running session. */
    suspend fun pauseAction(callback: Callback) {
        setState(GpsSessionState.Paused)
        (participant.value as Participant?)?.let { trackingState.value = PausedState(it, true) }
        gpsService(false)
        callback()
    }

    /** Resumes a paused session. */
    suspend fun refreshAction(callback: Callback) {
        setState(GpsSessionState.Started)
        (participant.value as Participant?)?.let { trackingState.value = StartedState(it, true) }
        gpsService(true)
        callback()
    }

    /** Finishes the run now: the finish passing is sent, then the session ends. */
    suspend fun stopAction(callback: Callback) {
        trackingState.value = StoppedState.INSTANCE
        val time = TimeUtils.now()
        withContext(Dispatchers.IO) { gpsSessionStore.queries.get() }?.let {
            participantRepository.insertPassing(it.participantId, time, forceEnd = true, addSent = false)
        }
        endSession(time)
        callback()
    }

    /** The run finished at time: the participant is no longer tracked by GPS, and the session is dropped. */
    private suspend fun endSession(time: ZonedDateTime) {
        val session = withContext(Dispatchers.IO) { gpsSessionStore.queries.get() }
        gpsService(false)
        session?.let { participantRepository.setGpsEnabled(it.participantId, false) }
        withContext(Dispatchers.IO) { gpsSessionStore.queries.clear() }
        finishTime = time
        (participant.value as Participant?)?.let { trackingState.value = FinishedParticipantState(it) }
    }

    /** Starts or stops the service that reads the device's location. */
    private fun gpsService(on: Boolean) {
        val intent = Intent(AppColors.context, GpsTrackingService::class.java)
        if (on) AppColors.context.startService(intent) else AppColors.context.stopService(intent)
    }

    private suspend fun setState(state: GpsSessionState) = withContext(Dispatchers.IO) {
        val session = gpsSessionStore.queries.get() ?: return@withContext
        gpsSessionStore.queries.insert(
            GpsSession(session.id, session.participantId, session.race, session.lastPassing, session.serviceType, state),
        )
    }
}
