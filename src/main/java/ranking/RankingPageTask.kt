package ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.ranking.RankingViewModel

/**
 * The coroutine body that RankingViewModelFunction launches for a ranking's first page: runs
 * loadRankingPage. The last argument is the compiled lambda's unused continuation slot.
 */
class RankingPageLoader(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
    private val rankingId: Long,
    private val filters: Map<String, String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadRankingPage(viewModel, raceId, rankingId, filters)
    }
}
