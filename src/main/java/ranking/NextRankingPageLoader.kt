/*
 * Loads the ranking page at the given URL and passes any page that comes back to the view model.
 */
package ranking

import network.data
import nu.sportunity.event_core.data.model.RankingPagedCollection
import network.safeCall
import nu.sportunity.event_core.feature.ranking.RankingViewModel

suspend fun loadNextRankingPage(viewModel: RankingViewModel, url: String) {
    val response = safeCall {
        viewModel.repository.loadRankingPage(url)
    }
    (response.data as RankingPagedCollection?)?.let {
        // A page with no next link sets nextPageUrl to null.
        viewModel.nextPageUrl = it.pagination?.links?.next
        viewModel.applyRankings(it, true, false)
    }
}
