package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class SponsorRepository(
    @JvmField val dao: app.database.dao.SponsorDao,
)
