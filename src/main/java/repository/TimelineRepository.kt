package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TimelineRepository(
    @JvmField val dao: app.database.dao.TimelineSource,
    @JvmField val api: api.TimelineApi,
)
