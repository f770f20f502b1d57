package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class StageRepository(
    @JvmField val api: api.StageApi,
    @JvmField val dao: app.database.dao.AnonymousSettingsDao,
    @JvmField val splitDao: app.database.dao.ContactInfoDao,
    @JvmField val resultDao: app.database.dao.EventFilterDao,
    @JvmField val participantDao: app.database.dao.ParticipantDao,
)
