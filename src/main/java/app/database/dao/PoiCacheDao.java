/*
 * Wires the poi_cache DAO to an EventDatabase_Impl: converters from provider slot 18, an insert
 * adapter, and a shared delete statement.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import nu.sportunity.event_core.data.db.EventDatabase_Impl;

public final class PoiCacheDao implements PoiCacheSource {

    public static final TableInfo Companion = new TableInfo(24, 0);

    public final k5.e0_2 database;
    public final InsertAdapter insertAdapter;

    public final DeleteStatement deleteStatement;
    public final LazyValue converters;

    public PoiCacheDao(EventDatabase_Impl eventDatabase_Impl) {
        this.converters = new LazyValue(new DependencyProvider(eventDatabase_Impl, 18));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new InsertAdapter(eventDatabase_Impl, this, 13);
        // Statement index 18 is DELETE FROM poi_cache, which clears every row.
        this.deleteStatement = new DeleteStatement(eventDatabase_Impl, 18);
    }
}
