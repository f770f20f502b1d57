/*
 * Stops GPS tracking. It logs the stop-click analytics event, then runs the model's stop action
 * between prepare and finish.
 */
package app.tracking2

import analytics.AnalyticsParams
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel

suspend fun stopGpsTrackingAction(
    model: GpsTrackingViewModel,
    callback: Callback
) {
    model.scheduleAnalyticsEvent("live_tracking_click_gps_stop", AnalyticsParams())

    model.prepare()
    model.stopAction(callback)
    model.finish()
}
