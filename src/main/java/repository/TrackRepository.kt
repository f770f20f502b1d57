package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TrackRepository(
    @JvmField val api: api.TrackApi,
    @JvmField val dao: app.database.dao.GpsSessionQueries,
) {
    /** The GPS session queries under the name the tracking code reads. */
    val queries: app.database.dao.GpsSessionQueries get() = dao

    /** Where the device is while the GPS service runs (null: not running). */
    @JvmField val position = androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng?>()

    /** Whether the device's GPS is on, as the GPS service last heard. */
    @JvmField val gpsAvailable = androidx.lifecycle.MutableLiveData<Boolean>()

    /** When the GPS service found the finish passed (null once handled). */
    @JvmField val finished = androidx.lifecycle.MutableLiveData<java.time.ZonedDateTime?>()
}
