package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class CategoryRepository(
    @JvmField val api: api.CategoryApi,
    @JvmField val dao: app.database.dao.RankingFilterDao,
)
