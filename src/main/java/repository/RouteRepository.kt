package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.race.data.RaceRepository
import com.google.android.gms.maps.model.LatLng
import nu.sportunity.event_core.data.model.Race
import track.LineGeometry

/** The route of a race: the points of its stored track's line segments. */
class RouteRepository(private val raceRepository: RaceRepository) {
    fun load(raceId: Long): LiveData<List<LatLng>> = raceRepository.observeRace(raceId).map { routeOf(it) }
}

/** The points of a race's track's line segments (none without a race or track). */
fun routeOf(race: Race?): List<LatLng> = race?.track?.segments.orEmpty()
    .flatMap { (it.geometry as? LineGeometry)?.points.orEmpty() }
    .map { LatLng(it.latitude, it.longitude) }
