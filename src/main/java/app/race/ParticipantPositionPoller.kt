/*
 * Rebinds one participant to a view holder every second until the calling scope is cancelled.
 */
package app.race

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.RaceState

suspend fun CoroutineScope.ParticipantPositionPoller(
    tracker: ParticipantViewHolder,
    participant: Participant,
    raceState: RaceState,
) {
    // The participant and race state never change, so each pass repeats the same bind.
    while (isActive) {
        tracker.bindParticipant(participant, raceState)

        // Refresh once per second
        delay(1000L)
    }
}
