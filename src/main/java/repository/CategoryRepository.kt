package repository

import androidx.lifecycle.LiveData
import app.backpress.AppColors
import nu.sportunity.event_core.data.model.RankingFilter

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class CategoryRepository(
    @JvmField val api: api.CategoryApi,
    @JvmField val dao: app.database.dao.RankingFilterDao,
) {
    /** The stored filter of a ranking in the selected event (the ranking filter screen, DispatchLambda case 0). */
    fun observe(rankingId: Long): LiveData<RankingFilter?> = dao.observe(rankingId, AppColors.eventId())
}
