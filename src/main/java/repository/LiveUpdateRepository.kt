package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class LiveUpdateRepository(
    @JvmField val api: api.LiveUpdateApi,
    @JvmField val configBridge: config.ConfigBridge,
)
