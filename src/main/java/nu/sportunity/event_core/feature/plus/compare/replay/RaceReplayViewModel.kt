package nu.sportunity.event_core.feature.plus.compare.replay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.ReplayPassing
import nu.sportunity.shared.data.model.NetworkError
import nu.sportunity.shared.data.network.Status
import repository.LivePassingRepository

/**
 * The race replay: the participants' positions at a moment of the race (seconds since its start),
 * loaded from the live timing server; playback steps the moment on while anyone is running.
 */
class RaceReplayViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val livePassingRepository: LivePassingRepository,
) : ViewModel() {
    /** The race (navigation argument "raceId"). */
    @JvmField val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L

    /** The participant whose passing is highlighted (navigation argument "participantId", -1 for none). */
    @JvmField val participant: Long = savedStateHandle.get<Long>("participantId") ?: -1L

    /** The positions at the moment shown. */
    @JvmField val replay = MutableLiveData<List<ReplayPassing>>(emptyList())

    /** The moment shown, seconds since the race's start. */
    @JvmField val time = MutableLiveData(0L)

    /** The error of the last failed load; null after a success. */
    @JvmField val error = MutableLiveData<NetworkError?>()

    /** Loads the positions time seconds after the start; false when the server could not answer. */
    suspend fun loadReplay(time: Long): Boolean {
        val resource = livePassingRepository.loadReplay(raceId, time)
        if (resource.status != Status.SUCCESS) {
            error.value = resource.error
            return false
        }
        @Suppress("UNCHECKED_CAST")
        replay.value = resource.data as List<ReplayPassing>
        this.time.value = time
        error.value = null
        return true
    }

    /** The distance the participant has covered and the time it took, in seconds, at the moment shown. */
    suspend fun calculateTraveledDistanceAndTime(passing: ReplayPassing): Pair<Double, Long> =
        withContext(Dispatchers.Default) { passing.distance to (time.value ?: 0L) }

    companion object {
        /** Race seconds per playback step, and the pause between steps. */
        const val STEP_SECONDS = 60L
        const val STEP_MILLIS = 500L

        /** Plays the replay from the given moment until nobody is running any more or a load fails. */
        @JvmStatic
        suspend fun startPlayback(model: RaceReplayViewModel, from: Long) {
            var time = from
            while (model.loadReplay(time)) {
                val passings = model.replay.value.orEmpty()
                if (passings.none { it.state == ReplayPassing.State.RUNNING }) {
                    return
                }
                delay(STEP_MILLIS)
                time += STEP_SECONDS
            }
        }
    }
}
