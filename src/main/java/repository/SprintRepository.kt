package repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.safeCall
import nu.sportunity.event_core.data.model.Shortcut

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class SprintRepository(
    @JvmField val dao: app.database.dao.ShortcutDao,
    @JvmField val resultDao: app.database.dao.ListShortcutsDao,
    @JvmField val api: api.SprintApi,
) {
    /** The shortcut's page as the server has it (then stored), or as stored when the server cannot answer. */
    suspend fun getShortcut(id: Long): Shortcut? = withContext(Dispatchers.IO) {
        (safeCall { api.getShortcut(id) }.data as Shortcut?)?.also { dao.insert(it) } ?: dao.get(id)
    }
}
