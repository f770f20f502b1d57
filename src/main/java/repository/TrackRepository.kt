package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TrackRepository(
    @JvmField val api: api.TrackApi,
    @JvmField val dao: app.database.dao.GpsSessionQueries,
) {
    /** The GPS session queries under the name the tracking code reads. */
    val queries: app.database.dao.GpsSessionQueries get() = dao
}
