package repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Article

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class ArticleRepository(
    @JvmField val api: api.ArticleApi,
    @JvmField val dao: app.database.dao.ArticleDao,
) {
    /** The article as the server has it (then stored), or as stored when the server cannot answer. */
    suspend fun getArticle(id: Long): Article? = withContext(Dispatchers.IO) {
        (safeCall { api.getArticle(id) }.data as Article?)?.also { dao.insert(it) } ?: dao.get(id)
    }
}
