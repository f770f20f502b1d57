package app.race.data

import api.ParticipantApi
import app.database.dao.LivePassingDao
import app.database.dao.ParticipantDao
import app.database.dao.MultiSportStatsDao
import app.database.dao.ParticipantSplitsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.Participant

/** Participants: fetched through participantApi (see the *Continuation files), kept in dao. */
class ParticipantRepository(
    @JvmField val participantApi: ParticipantApi,
    @JvmField val dao: ParticipantDao,
    @JvmField val splitsDao: ParticipantSplitsDao,
    @JvmField val multiSportStatsDao: MultiSportStatsDao,
    @JvmField val livePassingDao: LivePassingDao,
) {
    /** Stores the participant, replacing the stored one with its id. */
    suspend fun upsertParticipant(participant: Participant) = withContext(Dispatchers.IO) { dao.insert(participant) }
}
