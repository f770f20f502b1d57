package app.participants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.sportunity.event_core.data.model.Participant

// Updates the progress view every second while the scope stays active
fun trackProgress(
    viewHolder: GlobalParticipantViewHolder,
    participant: Participant
): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        viewHolder.binding.progress.setProgress(participant.progress().value())
        // Because delay is cancellable, cancelling the scope ends the loop without waiting out the
        // second.
        delay(1000L)
    }
}
