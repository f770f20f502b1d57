/*
 * Builds a suspend block that loads the profile, then marks loading finished and briefly toggles
 * the loading flag.
 */
package app.mireria

import network.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel

fun loadProfile(viewModel: MireRiaViewModel): suspend CoroutineScope.() -> Unit = block@{
    viewModel.ensureInitialized()
    if (viewModel.profileRepository.getProfile(true).dataOrNull() == null) {
        // Missing profile data skips onLoadFinished and the flag toggle.
        return@block
    }
    viewModel.onLoadFinished()
    // Raise the flag for two seconds, then clear it again
    viewModel.loading.j(true)
    delay(2000L)
    viewModel.loading.j(false)
}
