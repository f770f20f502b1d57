/*
 * Builds a suspend block that syncs events and calls onLoadFinished whether or not the sync
 * returned data.
 */
package app.mireria

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel

fun refreshEvents(viewModel: MireRiaViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.ensureInitialized()
    viewModel.eventRepository.sync().dataOrNull()
    viewModel.onLoadFinished()
}
