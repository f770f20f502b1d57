package app.mireria

import app.tracking.MultiActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel

/**
 * Shows the stored overview (table events_overview) with the last profile: MultiActionLambda 4 builds the
 * list from the pair (the newsletter item first when it applies).
 */
fun showOverview(viewModel: MireRiaViewModel): suspend CoroutineScope.() -> Unit = {
    val overview = withContext(Dispatchers.IO) { viewModel.eventRepository.overviewDao.get() }
    val profile = viewModel.profileRepository.getProfile()
    MultiActionLambda(4, viewModel).emit(Pair(overview, profile))
}
