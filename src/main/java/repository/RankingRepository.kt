package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class RankingRepository(
    @JvmField val api: api.RankingApi,
    @JvmField val dao: app.database.dao.RankingDao,
)
