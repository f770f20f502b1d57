/*
 * Stores the events overview in events_overview and reads back one row. get uses LIMIT 1 with no
 * ORDER BY, so with several ids any one of them may come back. InsertAdapter 6 writes sports and
 * countries as JSON lists and the today, upcoming and finished collections through
 * EventTypeConverters. get and insert run through b_2 with indices 12 and 13.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import app.db.schema.EventTypeConverters;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.MireRia;

/** Generated DAO of events_overview (the model class is MireRia). */
public final class EventsOverviewDao {
    public static final SharedInfo Companion = new SharedInfo(7, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final LazyValue converters;

    public EventsOverviewDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 7));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 6);
    }

    public static EventTypeConverters getConverters(EventsOverviewDao dao) {
        return (EventTypeConverters) dao.converters.getValue();
    }

    public MireRia get() {
        h0_2 query = c0_2.b(0, "SELECT * FROM events_overview LIMIT 1");
        return (MireRia) new b_2(this, query, 12).call();
    }

    public void insert(MireRia overview) {
        new b_2(this, overview, 13).call();
    }
}
