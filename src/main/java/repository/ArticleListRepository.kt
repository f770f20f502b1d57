package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ArticleListRepository(
    @JvmField val api: api.HeaderButtonColorSwitchMap,
)
