/*
 * Queries the API for a participant of a race and the current event, stores the result, then
 * returns it.
 */
package app.race.data

import app.backpress.AppColors
import nu.sportunity.event_core.data.model.Participant

internal suspend fun ParticipantRepository.queryParticipant(
    raceId: Long,
    filters: Map<String, String>,
): Participant {
    val participant = participantApi.query(raceId, AppColors.eventId(), filters)
    upsertParticipant(participant)
    return participant
}
