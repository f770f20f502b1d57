/*
 * Adapts an untyped value to adapter actions: kinds 0 and 1 treat it as an item index, and any
 * other kind treats it as a Job to keep in pendingJobs.
 */
package app.participants

import kotlinx.coroutines.Job
import nu.sportunity.event_core.data.model.Participant

// Runs one of the adapter's item callbacks, chosen by kind
class ParticipantsCallback(val adapter: ParticipantAdapter, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val participant = adapter.getItem(value as Int) as Participant
                adapter.onItemClick(participant)
            }
            1 -> {
                val event = (adapter.getItem(value as Int) as Participant).event
                // Participants without an event are ignored rather than clicked.
                if (event != null) {
                    adapter.onItemClick(event)
                }
            }
            2 -> adapter.pendingJobs.add(value as Job)
            else -> adapter.pendingJobs.add(value as Job)
        }
    }
}
