/*
 * Marks the model loading while the secondary jobs are launched.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.feature.timeline.TimelineViewModel

suspend fun awaitSecondaryJobs(scope: CoroutineScope, model: TimelineViewModel) {
        model.startLoading()
        // join returns once launchSecondaryJobs has launched its viewModelScope jobs, without
        // waiting for them to finish.
        scope.launch { launchSecondaryJobs(model) }.join()
        model.stopLoading()
    }
