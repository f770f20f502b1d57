/*
 * Wires the tracking map fragment to its view model and map state. Once the fragment is ready, it
 * registers observers on the view lifecycle for the loading, participants, time, timeline,
 * passings, marker and camera state. It then collects jobs while the view is resumed.
 */
package app.tracking2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import app.settings.FunctionObserver
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment

suspend fun CoroutineScope.trackingMapObserverSetup(fragment: TrackingMapFragment) {
    fragment.awaitReady()
    // Throws cancellation if the scope was cancelled while waiting for readiness, so that no
    // observers get registered.
    ensureActive()
    fragment.viewModel().loadingState.observe(
        fragment.viewLifecycleOwner, FunctionObserver(22, TrackingMapCallback(fragment, 9))
    )
    fragment.viewModel().participantsState.observe(fragment.viewLifecycleOwner, ControlledObserver(fragment, 0))
    fragment.viewModel().timeState.observe(fragment.viewLifecycleOwner, ControlledObserver(fragment, 1))
    fragment.viewModel().timelineState.observe(fragment.viewLifecycleOwner, FunctionObserver(22, TrackingMapCallback(fragment, 10)))
    fragment.viewModel().passingsState.observe(fragment.viewLifecycleOwner, FunctionObserver(22, TrackingMapCallback(fragment, 11)))
    fragment.mapState().markers.observe(
        fragment.viewLifecycleOwner, FunctionObserver(22, TrackingMapCallback(fragment, 12)))
    fragment.viewModel().cameraState.observe(
        fragment.viewLifecycleOwner, FunctionObserver(22, TrackingMapCallback(fragment, 13)))

    // repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts collection each
    // time the view resumes and cancels it when the view leaves the resumed state.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectTrackingMapJobs(fragment)
    }
}
