package participants

import kotlinx.coroutines.delay
import nu.sportunity.event_core.data.model.Participant

/** Refreshes a racing participant's card every second until the coroutine is cancelled. */
suspend fun showRunningEverySecond(holder: ParticipantViewHolder, participant: Participant) {
    while (true) {
        holder.showRunning(participant)
        delay(1000)
    }
}
