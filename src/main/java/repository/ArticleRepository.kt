package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ArticleRepository(
    @JvmField val api: api.ArticleApi,
    @JvmField val dao: app.database.dao.ArticleDao,
)
