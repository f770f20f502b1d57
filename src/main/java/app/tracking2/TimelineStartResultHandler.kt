/*
 * Inserts a passing for the participant and branches on the repository's result status. On success
 * it starts timeline-type GPS tracking, which then uses receiveCallback. On a 409 error it calls
 * respondCallback. Any other error goes to errorCallback.
 */
package app.tracking2

import java.time.ZonedDateTime

import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.TimingLoop
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel
import nu.sportunity.event_core.gps_tracking.GpsTrackingService
import nu.sportunity.shared.data.model.NetworkError
import nu.sportunity.shared.data.network.Status

suspend fun timelineStartResultHandler(
    model: GpsTrackingViewModel,
    participant: Participant,
    time: ZonedDateTime,
    forceEnd: Boolean,
    race: Race,
    loop: TimingLoop,
    receiveCallback: Callback,
    respondCallback: Callback,
    errorCallback: (NetworkError) -> Unit
) {
    // The fourth argument is false here, whereas startTimelineTrackingAction passes addSent =
    // true.
    val passingResource =
        model.participantRepository.insertPassing(participant.id, time, forceEnd, false)
    when (passingResource.status) {
        Status.SUCCESS -> {
            model.startGpsTracking(
                participant,
                race,
                loop,
                time,
                GpsTrackingService.Type.TIMELINE,
                receiveCallback
            )
        }
        Status.ERROR -> {
            val error = passingResource.error
            // An ERROR status that carries no error object triggers none of the callbacks.
            if (error != null) {
                // 409: the passing conflicts with an existing one
                if (error.code == 409) {
                    respondCallback()
                } else {
                    errorCallback(error)
                }
            }
        }
    }
}
