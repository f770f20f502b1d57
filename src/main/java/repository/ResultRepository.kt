package repository

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ResultRepository(
    @JvmField val api: api.ResultApi,
    @JvmField val dao: app.database.dao.ParticipantPassingsDao,
    @JvmField val participantDao: app.database.dao.ParticipantDao,
    @JvmField val categoryDao: app.database.dao.RankingFilterDao,
)
