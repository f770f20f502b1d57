package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ArticleIdRepository(
    @JvmField val dao: app.database.dao.NotificationsDao,
)
