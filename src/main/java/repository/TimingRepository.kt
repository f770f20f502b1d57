package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class TimingRepository(
    @JvmField val api: api.TimingApi,
    @JvmField val dao: app.database.dao.TimetableDao,
)
