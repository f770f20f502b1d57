package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ConfigRepository(
    @JvmField val api: api.ConfigApi,
)
