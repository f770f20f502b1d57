/*
 * Reads, inserts and deletes the cached timetable of one race: get and insert hand their query or
 * object to EventDaoTask indexes 16 and 17, while deleteFor runs the shared delete statement with
 * raceId bound as a long at position 1, inside a transaction.
 */
package app.database.dao;

import cache.TimetableCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of timetable_cache (its LiveData read is built by TimetableViewModelCallback). */
public final class TimetableDao {
    public static final TableInfo Companion = new TableInfo(26, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteForRace;
    public final LazyValue converters;

    public TimetableDao(e0_2 database) {
        // The converter provider uses index 26, the same index as the companion.
        this.converters = new LazyValue(new DependencyProvider(database, 26));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 24);
        this.deleteForRace = new DeleteStatement(database, 28);
    }

    public TimetableCache get(long raceId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
        query.g0(1, raceId);
        return (TimetableCache) new EventDaoTask(this, 16, query).call();
    }

    public void insert(TimetableCache cache) {
        new EventDaoTask(this, 17, cache).call();
    }

    public void deleteFor(long raceId) {
        Statements.run(database, deleteForRace, raceId);
    }
}
