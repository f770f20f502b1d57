package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class SprintRepository(
    @JvmField val dao: app.database.dao.ShortcutDao,
    @JvmField val resultDao: app.database.dao.ListShortcutsDao,
    @JvmField val api: api.SprintApi,
)
