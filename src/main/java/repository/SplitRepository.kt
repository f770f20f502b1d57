package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class SplitRepository(
    @JvmField val api: api.SplitApi,
    @JvmField val dao: app.database.dao.RankingsCacheDao,
)
