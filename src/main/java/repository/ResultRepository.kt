package repository

import androidx.lifecycle.LiveData
import app.network2.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Participant

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ResultRepository(
    @JvmField val api: api.ResultApi,
    @JvmField val dao: app.database.dao.ParticipantPassingsDao,
    @JvmField val participantDao: app.database.dao.ParticipantDao,
    @JvmField val categoryDao: app.database.dao.RankingFilterDao,
) {
    /** The stored result of the participant (null until it is stored). */
    fun getResult(participantId: Long): LiveData<Participant?> = participantDao.observe(participantId)

    /** Fetches the participant's result and stores it, so getResult sees it. */
    suspend fun fetchResult(participantId: Long): Resource = safeCall {
        api.getResult(participantId).also { withContext(Dispatchers.IO) { participantDao.insert(it) } }
    }
}
