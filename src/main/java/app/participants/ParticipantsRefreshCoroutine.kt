/*
 * Builds a suspend block that refreshes race data and discards the result, calling no completion
 * hook afterwards.
 */
package app.participants

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.participants.FindParticipantsViewModel

fun refresh(viewModel: FindParticipantsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.ensureInitialized()
    viewModel.raceRepository.refresh().dataOrNull()
}
