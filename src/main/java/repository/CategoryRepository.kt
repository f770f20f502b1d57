package repository

import androidx.lifecycle.LiveData
import app.backpress.AppColors
import app.network2.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.RankingFilter

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class CategoryRepository(
    @JvmField val api: api.CategoryApi,
    @JvmField val dao: app.database.dao.RankingFilterDao,
) {
    /** The stored filter of a ranking in the selected event (the ranking filter screen, DispatchLambda case 0). */
    fun observe(rankingId: Long): LiveData<RankingFilter?> = dao.observe(rankingId, AppColors.eventId())

    /** The filters the ranking offers (data: a list of FilterOption). */
    suspend fun getOptions(rankingId: Long): Resource = safeCall { api.filters(rankingId) }

    /** Keeps the chosen filter of a ranking (observe then sees it). */
    suspend fun save(filter: RankingFilter) = withContext(Dispatchers.IO) { dao.insert(filter) }
}
