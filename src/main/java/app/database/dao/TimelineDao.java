/*
 * Wires the timeline DAO to an EventDatabase_Impl with converters, an insert adapter and a
 * statement that empties the timeline table.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.db.schema.EventTypeConverters;

import nu.sportunity.event_core.data.db.EventDatabase_Impl;

public final class TimelineDao implements TimelineSource {

    public static final SharedInfo Companion = new SharedInfo(27, 0);

    public final k5.e0_2 database;
    public final InsertAdapter insertAdapter;

    public final DeleteStatement deleteStatement;
    public final LazyValue converters;

    public TimelineDao(EventDatabase_Impl eventDatabase_Impl) {
        // Provider slot 25 resolves to EventTypeConverters.
        this.converters = new LazyValue(new DependencyProvider(eventDatabase_Impl, 25));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new InsertAdapter(eventDatabase_Impl, this, 20);
        this.deleteStatement = new DeleteStatement(eventDatabase_Impl, 27);
    }

    /**
     * Casts the LazyValue result; a converter that is not registered surfaces as
     * IllegalStateException from DependencyProvider.
     */
    public static final EventTypeConverters getConverters(TimelineDao timelineDao) {
        return (EventTypeConverters) timelineDao.converters.getValue();
    }
}
