/*
 * Stores event filters in event_filter. InsertAdapter 4 replaces a row by id, turning sports, date
 * range, distances, states, radius and sort keys into text and keeping unset fields as NULL. get
 * and insert go through b_2 with indices 10 and 11. Two LazyValues hold DependencyProvider 5 and
 * 6.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import app.db.schema.EventTypeConverters;
import entities.EventFilter;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of event_filter. */
public final class EventFilterDao {
    public static final KeyInfo Companion = new KeyInfo(5, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final LazyValue converters;
    public final LazyValue countryConverter;

    public EventFilterDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 5));
        this.countryConverter = new LazyValue(new DependencyProvider(database, 6));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 4);
    }

    public static EventTypeConverters getConverters(EventFilterDao dao) {
        // The cast throws ClassCastException if DependencyProvider 5 yields any other type.
        return (EventTypeConverters) dao.converters.getValue();
    }

    public EventFilter get(int id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM event_filter WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (EventFilter) new b_2(this, query, 10).call();
    }

    public void insert(EventFilter filter) {
        new b_2(this, filter, 11).call();
    }
}
