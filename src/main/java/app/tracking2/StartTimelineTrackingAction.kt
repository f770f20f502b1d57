/*
 * Starts timeline-type GPS tracking for a participant. It first records a passing at the given
 * time, then asks the model to track from that loop and time.
 */
package app.tracking2

import java.time.ZonedDateTime

import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.TimingLoop
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel
import nu.sportunity.event_core.gps_tracking.GpsTrackingService

suspend fun startTimelineTrackingAction(
    model: GpsTrackingViewModel,
    participant: Participant,
    time: ZonedDateTime,
    race: Race,
    loop: TimingLoop,
    callback: Callback
) {
    // Unlike timelineStartResultHandler, this call sets addSent to true and does not branch on the
    // insert's result.
    model.participantRepository.insertPassing(participant.id, time, forceEnd = false, addSent = true)
    model.startGpsTracking(
        participant,
        race,
        loop,
        time,
        GpsTrackingService.Type.TIMELINE,
        callback
    )
}
