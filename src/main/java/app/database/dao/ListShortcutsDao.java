/*
 * Caches list shortcuts per event in list_shortcuts_cache. get and insert each hand this DAO, with
 * either the query or the cache, to a b_2 task and return what its call() gives. The constructor
 * ties the insert adapter, the delete statement and the converters to one database handle.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import app.ui.model.ListShortcutsCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of list_shortcuts_cache. */
public final class ListShortcutsDao {
    public static final SharedInfo Companion = new SharedInfo(10, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteForEvent;
    public final LazyValue converters;

    public ListShortcutsDao(e0_2 database) {
        // converters is a LazyValue, so the DependencyProvider runs only on the first getValue(),
        // and later calls get the same kept result.
        this.converters = new LazyValue(new DependencyProvider(database, 10));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 8);
        this.deleteForEvent = new DeleteStatement(database, 9);
    }

    public ListShortcutsCache get(long eventId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM list_shortcuts_cache WHERE eventId = ? LIMIT 1");
        query.g0(1, eventId);
        return (ListShortcutsCache) new b_2(this, query, 16).call();
    }

    public void insert(ListShortcutsCache cache) {
        new b_2(this, cache, 17).call();
    }
}
