/*
 * Builds a started GPS session for a participant in a race from a passing at the given timing loop
 * and time, and stores it through the model's session store. The callback runs after the insert
 * call returns.
 */
package app.tracking2

import java.time.ZonedDateTime

import nu.sportunity.event_core.data.model.GpsSessionState
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.TimingLoop
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel
import nu.sportunity.event_core.gps_tracking.GpsTrackingService
import nu.sportunity.event_core.gps_tracking.LastGpsPassing

import app.ui.model.GpsSession

suspend fun lastPassingSendAction(
    loop: TimingLoop,
    time: ZonedDateTime,
    participant: Participant,
    race: Race,
    type: GpsTrackingService.Type,
    model: GpsTrackingViewModel,
    callback: Callback
) {
    // Along with the loop and time, the passing carries the participant's distance.
    val lastGpsPassing = LastGpsPassing(loop, time, participant.distance)
    val gpsSession = GpsSession(
        race.id,
        participant.id,
        race,
        lastGpsPassing,
        type,
        GpsSessionState.Started
    )
    model.gpsSessionStore.queries.insert(gpsSession)
    callback()
}
