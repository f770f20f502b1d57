package nu.sportunity.event_core.gps_tracking

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import app.navigation.MainApplication
import app.race.data.ParticipantRepository
import app.ui.model.GpsSession
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.GpsSessionState
import nu.sportunity.event_core.data.model.TimingLoopType
import repository.TrackRepository
import repository.routeOf
import time.TimeUtils

/**
 * The user's own GPS tracking while a session runs: reads the device's location from its GPS provider and
 * shows it on the map; a timing loop reached on the route becomes the session's last passing, and the finish
 * reached is sent as the finish passing. The device's GPS turned off or on is sent as the participant's GPS
 * off or on. Type says how passings are found (by distance along the route or at timelines).
 */
class GpsTrackingService : Service(), LocationListener {
    enum class Type {
        DISTANCE,
        TIMELINE
    }

    private val scope = MainScope()
    /** Locations are taken one after the other: each one reads the session the one before stored. */
    private val passing = Mutex()
    private lateinit var store: TrackRepository
    private lateinit var participants: ParticipantRepository

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        val component = (application as MainApplication).component
        store = component.instance(TrackRepository::class.java) as TrackRepository
        participants = component.instance(ParticipantRepository::class.java) as ParticipantRepository
        try {
            (getSystemService(LOCATION_SERVICE) as LocationManager)
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_MILLIS, 0f, this, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // The location was taken back: nothing to read.
            stopSelf()
        }
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        scope.cancel()
        store.position.value = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onLocationChanged(location: Location) {
        store.position.value = LatLng(location.latitude, location.longitude)
        scope.launch { passing.withLock { passLoop(location) } }
    }

    override fun onProviderEnabled(provider: String) = onGpsChanged(true)

    override fun onProviderDisabled(provider: String) = onGpsChanged(false)

    private fun onGpsChanged(on: Boolean) {
        store.gpsAvailable.value = on
        scope.launch {
            val session = withContext(Dispatchers.IO) { store.queries.get() } ?: return@launch
            participants.setGpsEnabled(session.participantId, on)
        }
    }

    /** The next timing loop of a running session is passed within LOOP_METRES of its point on the route. */
    private suspend fun passLoop(location: Location) {
        val session = withContext(Dispatchers.IO) { store.queries.get() } ?: return
        if (session.state != GpsSessionState.Started) {
            return
        }
        val path = routeOf(session.race)
        val loop = session.race.timingLoops.filter { it.distance > session.lastPassing.loop.distance }.minByOrNull { it.distance } ?: return
        val point = loop.pathIndex?.let { path.getOrNull(it) } ?: return
        val metres = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, point.latitude, point.longitude, metres)
        if (metres[0] > LOOP_METRES) {
            return
        }
        val time = TimeUtils.now()
        withContext(Dispatchers.IO) {
            store.queries.insert(GpsSession(session.id, session.participantId, session.race,
                LastGpsPassing(loop, time, loop.distance), session.serviceType, session.state))
        }
        if (loop.type == TimingLoopType.FINISH) {
            participants.insertPassing(session.participantId, time, forceEnd = true, addSent = false)
            store.finished.value = time
        }
    }

    private companion object {
        const val UPDATE_MILLIS = 1000L
        const val LOOP_METRES = 50f
    }
}
