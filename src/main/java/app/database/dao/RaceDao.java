/*
 * Keeps races and serves them by id, or all of them ordered by start, either as LiveData or as a
 * direct read. byId and all build the SQL, and a TableQuery with TableQuery.RACE runs it. The
 * fifth argument picks one row (true) or a list (false), and the sixth is true for direct calls. A
 * single insert and delete go through EventDaoTask codes 5 and 6. insertAll drives insertAdapter
 * itself between database calls.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Race;

/** Generated DAO of race. */
public final class RaceDao {
    public static final SharedInfo Companion = new SharedInfo(21, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final InsertAdapter deleteQuery;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public RaceDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 21));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 17);
        this.deleteQuery = new InsertAdapter(database, this, 28);
        this.deleteAll = new DeleteStatement(database, 20);
    }

    public LiveData<Race> observeRace(long raceId) {
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"race"},
                new TableQuery(database, converters, byId(raceId), TableQuery.RACE, true, false));
    }

    public LiveData<List<Race>> observeRaces() {
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"race"},
                new TableQuery(database, converters, all(), TableQuery.RACE, false, false));
    }

    public Race getRace(long raceId) {
        return (Race) new TableQuery(database, converters, byId(raceId), TableQuery.RACE, true, true).call();
    }

    public List<Race> queryRaces() {
        return (List<Race>) new TableQuery(database, converters, all(), TableQuery.RACE, false, true).call();
    }

    public void insert(Race race) {
        new EventDaoTask(this, 5, race).call();
    }

    public void insertAll(List<Race> races) {
        // database.o() is reached only when insertAdapter.f returns without throwing. The finally
        // block makes database.k() run on every path, including a failed insert.
        database.b();
        try {
            insertAdapter.f(races);
            database.o();
        } finally {
            database.k();
        }
    }

    public int delete(Race race) {
        return (Integer) new EventDaoTask(this, 6, race).call();
    }

    /** Deletes the stored race with this id. */
    public void deleteFor(long raceId) {
        // Reads the race first because delete takes a whole Race. When the read gives null,
        // nothing is deleted.
        Race race = getRace(raceId);
        if (race != null) {
            delete(race);
        }
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }

    private static h0_2 byId(long raceId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM race WHERE id = ? LIMIT 1");
        query.g0(1, raceId);
        return query;
    }

    private static h0_2 all() {
        // No placeholders, hence the 0. Rows come back in ascending start order.
        return c0_2.b(0, "SELECT * FROM race ORDER BY start");
    }
}
