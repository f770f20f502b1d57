/*
 * Marks GPS as enabled for the given participant through the participant repository.
 */
package app.tracking2

import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel

suspend fun syncGpsSessionAction(
    model: GpsTrackingViewModel,
    participantId: Long
) {
    model.participantRepository.setGpsEnabled(participantId, true)
}
