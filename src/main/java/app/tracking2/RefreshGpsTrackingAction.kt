/*
 * Refreshes GPS tracking by running the model's refresh action between its prepare and finish
 * steps.
 */
package app.tracking2

import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel

suspend fun refreshGpsTrackingAction(
    model: GpsTrackingViewModel,
    callback: Callback
) {
    model.prepare()
    model.refreshAction(callback)
    model.finish()
}
