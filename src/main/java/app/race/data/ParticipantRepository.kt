package app.race.data

import androidx.lifecycle.LiveData
import api.ParticipantApi
import app.database.dao.LivePassingDao
import app.database.dao.ParticipantDao
import app.database.dao.MultiSportStatsDao
import app.database.dao.ParticipantSplitsDao
import app.backpress.AppColors
import app.network2.Resource
import kotlinx.coroutines.Dispatchers
import network.safeCall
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

    /** The stored participant with this id (null until it is stored). */
    fun observeById(participantId: Long): LiveData<Participant?> = dao.observe(participantId)

    /** observeById under the name the share result screen uses. */
    fun getParticipant(participantId: Long): LiveData<Participant?> = observeById(participantId)

    /**
     * A participant's selected filters (ShareResultAction 2, which nothing constructs). No API, table or model
     * holds them, so this never emits.
     */
    fun getParticipantDetails(participantId: Long): LiveData<app.ui.model.SelectedFilters?> = androidx.lifecycle.MutableLiveData()

    /** Fetches the participant and stores it, so observeById sees it. */
    suspend fun refreshParticipant(participantId: Long): Resource = safeCall {
        participantApi.getParticipant(participantId).also { upsertParticipant(it) }
    }

        /** Follows or unfollows the participant and stores the answer. */
    suspend fun setFollowing(participantId: Long, follow: Boolean): Resource = safeCall {
        (if (follow) participantApi.follow(participantId) else participantApi.unfollow(participantId))
            .also { upsertParticipant(it) }
    }

    /** Sends the pin code of the participant's private profile; on success stores the participant (now followed). */
    suspend fun requestAccess(participantId: Long, pinCode: String): Resource = safeCall {
        participantApi.requestAccess(participantId, mapOf("pincode" to pinCode)).also { upsertParticipant(it) }
    }

    /** Searches participants by name or start number (null: all), within one event (null: all events). */
    suspend fun searchParticipants(query: String?, eventId: Long? = null): Resource =
        safeCall { participantApi.search(query?.takeIf { it.isNotBlank() }, eventId) }

    /** Another page of a participant list, by the link its previous page gave. */
    suspend fun loadPage(url: String): Resource = safeCall { participantApi.page(url) }

    /** The participants the user follows. */
    suspend fun getFollowing(): Resource = safeCall { participantApi.following() }

    /** The participant's race statistics from the server (data: app.ui.model.ParticipantStats). */
    suspend fun getStatistics(participantId: Long): Resource = safeCall { participantApi.statistics(participantId) }

    /** Fetches a multi-sport participant's per-sport results and stores them (participant_multisport_stats). */
    suspend fun refreshMultiSportStats(participantId: Long): Resource = safeCall {
        participantApi.multiSportStatistics(participantId).also {
            withContext(Dispatchers.IO) { multiSportStatsDao.insert(entities.MultiSportStatsCache(participantId, it)) }
        }
    }

    /** Fetches the participant's splits and stores them (participant_splits). */
    suspend fun refreshSplits(participantId: Long): Resource = safeCall {
        participantApi.splits(participantId).also {
            withContext(Dispatchers.IO) { splitsDao.insert(cache.ParticipantSplits(participantId, it)) }
        }
    }

    /** Searches the participants of the selected event. */
    suspend fun searchParticipantsByQuery(query: String): Resource = searchParticipants(query, AppColors.eventId())

    /**
     * Registers a passing of the participant at this time (GPS tracking); forceEnd ends the race there.
     * The server answers 409 when the participant already has that passing.
     */
    suspend fun insertPassing(participantId: Long, time: java.time.ZonedDateTime, forceEnd: Boolean, addSent: Boolean): Resource =
        safeCall {
            participantApi.insertPassing(
                participantId, mapOf("time" to time.toOffsetDateTime().toString(), "force_end" to forceEnd, "add_sent" to addSent),
            ).also { if (!it.isSuccessful) throw retrofit2.HttpException(it) }
        }

    /** Turns GPS tracking of the participant on or off on the server. */
    suspend fun setGpsEnabled(participantId: Long, enabled: Boolean): Resource =
        safeCall {
            participantApi.setGpsEnabled(participantId, mapOf("gps_enabled" to enabled))
                .also { if (!it.isSuccessful) throw retrofit2.HttpException(it) }
        }
}
