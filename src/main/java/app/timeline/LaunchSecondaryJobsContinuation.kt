/*
 * Starts secondary data fetching and timeline update collection as two concurrent viewModelScope
 * jobs, and returns without waiting for them.
 */
package app.timeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.feature.timeline.TimelineViewModel

suspend fun launchSecondaryJobs(model: TimelineViewModel) {
    model.viewModelScope.launch { fetchSecondaryData(model) }
    model.viewModelScope.launch { collectTimelineUpdates(model) }
}
