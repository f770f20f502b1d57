/*
 * Pauses GPS tracking by running the model's pause action between its prepare and finish steps.
 */
package app.tracking2

import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel

suspend fun pauseGpsTrackingAction(
    model: GpsTrackingViewModel,
    callback: Callback
) {
    model.prepare()
    model.pauseAction(callback)
    model.finish()
}
