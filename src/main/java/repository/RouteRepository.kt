package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.race.data.RaceRepository
import com.google.android.gms.maps.model.LatLng
import track.LineGeometry

/** The route of a race: the points of its stored track's line segments. */
class RouteRepository(private val raceRepository: RaceRepository) {
    fun load(raceId: Long): LiveData<List<LatLng>> = raceRepository.observeRace(raceId).map { race ->
        race?.track?.segments.orEmpty()
            .flatMap { (it.geometry as? LineGeometry)?.points.orEmpty() }
            .map { LatLng(it.latitude, it.longitude) }
    }
}
