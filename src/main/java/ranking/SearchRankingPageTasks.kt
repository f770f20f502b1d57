package ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.data
import network.safeCall
import nu.sportunity.event_core.data.model.RankingPagedCollection
import nu.sportunity.event_core.feature.ranking.SearchRankingViewModel

/**
 * The coroutine body that SearchRankingAction launches for the page after the results shown. The
 * last argument is the compiled lambda's unused continuation slot.
 */
class LoadNextPageTask(
    private val viewModel: SearchRankingViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.nextPageUrl = null
        val page = safeCall { viewModel.rankingRepository.loadRankingPage(url) }.data as RankingPagedCollection?
        if (page != null) {
            viewModel.applyPage(page, append = true, prepend = false)
        } else {
            // A failed load can be tried again.
            viewModel.nextPageUrl = url
        }
    }
}

/** The coroutine body that SearchRankingAction launches for the page before the results shown. */
class LoadPreviousPageTask(
    private val viewModel: SearchRankingViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.previousPageUrl = null
        val page = safeCall { viewModel.rankingRepository.loadRankingPage(url) }.data as RankingPagedCollection?
        if (page != null) {
            viewModel.applyPage(page, append = false, prepend = true)
        } else {
            viewModel.previousPageUrl = url
        }
    }
}
