/*
 * Starts five independent viewModelScope jobs for primary data, secondary data, server time, the
 * first page and timeline updates, then returns without waiting.
 */
package app.timeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.feature.timeline.TimelineViewModel

suspend fun launchTimelineJobs(model: TimelineViewModel) {
    model.viewModelScope.launch { fetchPrimaryData(model) }
    model.viewModelScope.launch { fetchSecondaryData(model) }
    model.viewModelScope.launch { syncServerTime(model) }
    model.viewModelScope.launch { loadPagedCollection(model) }
    model.viewModelScope.launch { collectTimelineUpdates(model) }
}
