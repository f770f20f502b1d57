/*
 * Caches notification data per event. get selects at most one notifications_cache row for an event
 * id, and insert stores one. Each does this through a b_2 task built around this DAO. The class
 * holds no delete statement, only the insert adapter and the lazy converters.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import entities.NotificationsCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of notifications_cache. */
public final class NotificationsDao {
    public static final KeyInfo Companion = new KeyInfo(12, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final LazyValue converters;

    public NotificationsDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 12));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 10);
    }

    public NotificationsCache get(long eventId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM notifications_cache WHERE eventId = ? LIMIT 1");
        query.g0(1, eventId);
        return (NotificationsCache) new b_2(this, query, 21).call();
    }

    public void insert(NotificationsCache cache) {
        new b_2(this, cache, 22).call();
    }
}
