package nu.sportunity.event_core.feature.tracking

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsReporter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import app.tracking2.Callback
import app.tracking2.CountdownState
import app.tracking2.SenderHolder
import app.tracking2.lastPassingSendAction
import app.ui.model.GpsSession
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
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
) : ViewModel() {
    @JvmField val analytics = SenderHolder(analyticsReporter)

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
                viewModelScope.launch { callback() }
            }
        }
    }

    /** Pauses the running session. */
    suspend fun pauseAction(callback: Callback) {
        setState(GpsSessionState.Paused)
        callback()
    }

    /** Resumes a paused session. */
    suspend fun refreshAction(callback: Callback) {
        setState(GpsSessionState.Started)
        callback()
    }

    /** Ends the session: the participant is no longer tracked by GPS, and the session is dropped. */
    suspend fun stopAction(callback: Callback) {
        val session = withContext(Dispatchers.IO) { gpsSessionStore.queries.get() }
        if (session != null) {
            participantRepository.setGpsEnabled(session.participantId, false)
        }
        withContext(Dispatchers.IO) { gpsSessionStore.queries.clear() }
        callback()
    }

    private suspend fun setState(state: GpsSessionState) = withContext(Dispatchers.IO) {
        val session = gpsSessionStore.queries.get() ?: return@withContext
        gpsSessionStore.queries.insert(
            GpsSession(session.id, session.participantId, session.race, session.lastPassing, session.serviceType, state),
        )
    }
}
