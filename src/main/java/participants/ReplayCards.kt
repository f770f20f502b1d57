package participants

import com.mylaps.eventapp.arubabankwalkrun2017.R
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import nu.sportunity.event_core.data.model.ReplayPassing

/**
 * A running or finished participant's replay card: status, and the race time at the moment shown (from the
 * holder's onDistanceUpdate), refreshed while running at the playback speed (steps of a second / speed).
 */
suspend fun showReplayProgress(holder: ParticipantViewHolder, passing: ReplayPassing, speed: Double) {
    val binding = holder.itemBinding!!
    val finished = passing.state == ReplayPassing.State.FINISHED
    binding.status.setText(if (finished) R.string.participant_card_finished else R.string.participant_card_running)
    if (finished) {
        binding.participantProgress.progress = 100f
    }
    while (true) {
        showReplayTime(holder, passing)
        if (finished) {
            return
        }
        delay((1000 / speed).toLong().coerceAtLeast(1L))
    }
}

/** A paused participant's replay card: status and the race time, once. */
suspend fun showReplayIdle(holder: ParticipantViewHolder, passing: ReplayPassing, speed: Double) {
    holder.itemBinding!!.status.setText(R.string.replay_card_paused)
    showReplayTime(holder, passing)
}

private suspend fun showReplayTime(holder: ParticipantViewHolder, passing: ReplayPassing) {
    // onDistanceUpdate is a suspend (passing) -> (distance, seconds) called with its continuation.
    val travelled = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        holder.onDistanceUpdate.invoke(passing, continuation)
    } as Pair<*, *>
    val seconds = travelled.second as Long
    holder.itemBinding!!.time.text = time.TimeUtils.format(Duration.ofSeconds(seconds), true, false, null)
}
