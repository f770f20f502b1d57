/*
 * Reads at most one row from the favourite_events_cache table and writes a FavouriteEvents value,
 * both taking a continuation. The read pairs the prepared statement with a fresh
 * CancellationSignal and a FavouriteEventsCallable and passes them to a3.l_2.O; the write wraps
 * the value in a task that runs at once or goes to tf.b_2.j0.
 */
package app.database.dao;

import android.os.CancellationSignal;

import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cache.FavouriteEvents;
import nu.sportunity.event_core.data.db.EventDatabase_Impl;

public final class EventCacheDaoImpl implements EventCacheDao {
    public final k5.e0_2 database;
    public final ig.k_2 eventsFlow$delegate;
    public final EntityAdapter insertionAdapter;
    public static final common.VersionInfo VERSION_INFO = new common.VersionInfo(21, 0);

    public EventCacheDaoImpl(EventDatabase_Impl database) {
        DependencyProvider flowInvalidationTrackerRefresh = new DependencyProvider(database, 8);
        this.eventsFlow$delegate = new ig.k_2(flowInvalidationTrackerRefresh);
        this.database = database;
        this.insertionAdapter = new EntityAdapter(database, this, 5);
        new DeleteStatement(database, 7);
    }

    public Object getFavouriteEventsCache(og.c_2 continuation) {
        TreeMap queryPool = k5.h0_2.j0;

        k5.h0_2 statement = i3.c0_2.b(0, "SELECT * FROM favourite_events_cache LIMIT 1");

        CancellationSignal signal = new CancellationSignal();
        FavouriteEventsCallable callable = new FavouriteEventsCallable(this, statement, 1);

        return a3.l_2.O(database, signal, callable, continuation);
    }

    public Object replaceFavouriteEvents(FavouriteEvents favouriteEvents, mg.f_2 continuation) {
        androidx.camera.core.impl.utils.executor.b_2 task = new androidx.camera.core.impl.utils.executor.b_2(this, favouriteEvents, 14);

        Object result;
        // The task runs on the calling thread only when both m() and j() return true; otherwise it
        // is handed on with a context built from the continuation's context and the database.
        if (this.database.m() && this.database.j()) {
            result = task.call();
        } else {
            result = tf.b_2.j0(g7.l_2.h(continuation.getContext(), k5.m0_2.C, this.database), new k5.g_2(task, null), continuation);
        }

        // A COROUTINE_SUSPENDED marker is passed straight back; any other outcome becomes
        // ig.o_2.a, so the written value is never returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return ig.o_2.a;
        }
    }
}
