/*
 * Stores live passings and reads them per race, both as a direct list and as LiveData registered
 * under the live_passing table name. Both reads get their SQL from query(raceId) and wrap it in a
 * b_2 task with code 18. observeForRace hands that task to the database's invalidation tracker,
 * while getForRace runs it once through a(). Inserts also go through b_2 tasks; the two deletes
 * run prepared DeleteStatements through Statements.run.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.db.schema.EventTypeConverters;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.LivePassing;

/** Generated DAO of live_passing: the latest passing per chip and race. */
public final class LivePassingDao {
    public static final TableInfo Companion = new TableInfo(11, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteOne;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public LivePassingDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 11));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 9);
        this.deleteOne = new DeleteStatement(database, 10);
        this.deleteAll = new DeleteStatement(database, 11);
    }

    /**
     * The first call forces the lazy converters; every later call returns the same instance that
     * LazyValue kept.
     */
    public static EventTypeConverters getConverters(LivePassingDao dao) {
        return (EventTypeConverters) dao.converters.getValue();
    }

    public LiveData<List<LivePassing>> observeForRace(long raceId) {
        return database.invalidationTracker.createLiveData(new String[]{"live_passing"}, new b_2(this, query(raceId), 18));
    }

    public List<LivePassing> getForRace(long raceId) {
        return new b_2(this, query(raceId), 18).a();
    }

    public void insert(LivePassing passing) {
        new b_2(this, passing, 19).call();
    }

    public void insertAll(List<LivePassing> passings) {
        new b_2(this, passings, 20).call();
    }

    /**
     * Passes chipCode and then raceId with deleteOne, with no b_2 task, unlike the reads and
     * inserts.
     */
    public void delete(String chipCode, long raceId) {
        Statements.run(database, deleteOne, chipCode, raceId);
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }

    /**
     * The SQL has no ORDER BY, so callers get all of the race's rows in whatever order the
     * database returns.
     */
    private static h0_2 query(long raceId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM live_passing WHERE race_id = ?");
        query.g0(1, raceId);
        return query;
    }
}
