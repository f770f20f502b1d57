/*
 * Refreshes one participant row repeatedly. As a suspend function of a CoroutineScope, it calls
 * the holder's refresh about once per second until the scope stops being active.
 */
package app.participants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import nu.sportunity.event_core.data.model.Participant

class ParticipantTimeRefresher(
    private val viewHolder: ParticipantViewHolder,
    private val participant: Participant,
) : suspend (CoroutineScope) -> Unit { // a receiver type is not allowed as a supertype

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            viewHolder.refresh(participant)
            delay(1000L)
        }
    }
}
