/*
 * Suspends while collecting the view model's jobsState, passing each emitted value to a
 * MultiActionLambda for the fragment.
 */
package app.tracking2

import app.tracking.MultiActionLambda
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment

suspend fun collectTrackingMapJobs(fragment: TrackingMapFragment) {
    fragment.viewModel().jobsState.collect(MultiActionLambda(7, fragment))
}
