/*
 * Turns a favourite_events_cache query into a FavouriteEvents value. It opens a cursor on the
 * DAO's database, takes the id and the events JSON from the first row, and parses the list with
 * the EventTypeConverters held in the DAO's eventsFlow$delegate.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.EventTypeConverters;
import cache.FavouriteEvents;
import k5.h0_2;

/**
 * Reads the favourite_events_cache row of the query (index 1: once, releasing the query after the call;
 * index 0: for a LiveData or flow, releasing it when collected). No row gives null; a NULL events column throws.
 */
public final class FavouriteEventsCallable implements Callable<FavouriteEvents> {
    public final EventCacheDaoImpl dao;
    public final h0_2 query;
    public final int index;

    public FavouriteEventsCallable(EventCacheDaoImpl dao, h0_2 query, int index) {
        this.dao = dao;
        this.query = query;
        this.index = index;
    }

    @Override
    public FavouriteEvents call() {
        Cursor cursor = i7.a_2.w(dao.database, query);
        try {
            int idIndex = n3.n_2.t(cursor, "id");
            int eventsIndex = n3.n_2.t(cursor, "events");
            FavouriteEvents result = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // A NULL column reaches parseEventList as null. The check below throws whenever
                // the parse returns null, whatever the cause.
                String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                EventTypeConverters converters = (EventTypeConverters) dao.eventsFlow$delegate.getValue();
                List events = converters.parseEventList(eventsJson);
                if (events == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.Event>', but it was NULL.");
                }
                result = new FavouriteEvents(id, events);
            }
            return result;
        } finally {
            // The cursor is closed even when the parse or the null check throws.
            cursor.close();
            // With index 1 the query is released after its single call. Other indices keep the
            // query for repeated calls and leave its release to finalize.
            if (index == 1) {
                query.e();
            }
        }
    }

    @Override
    protected void finalize() {
        // This mirrors the finally block: for any index other than 1, the query is released only
        // when the object is collected.
        if (index != 1) {
            query.e();
        }
    }
}
