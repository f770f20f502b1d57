/*
 * Stores rankings per race. getForRace reads every ranking row with a given race_id through
 * TableQuery as a list. insertAll stores a list via EventDaoTask code 10. deleteFor runs the
 * prepared deleteForRace statement with the race id. A second prepared statement, deleteAll, is
 * also held.
 */
package app.database.dao;

import java.util.List;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Ranking;

/** Generated DAO of ranking: the rankings of each race. */
public final class RankingDao {
    public static final KeyInfo Companion = new KeyInfo(24, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteAll;
    public final DeleteStatement deleteForRace;
    public final LazyValue converters;

    public RankingDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 24));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 21);
        this.deleteAll = new DeleteStatement(database, 24);
        this.deleteForRace = new DeleteStatement(database, 25);
    }

    public List<Ranking> getForRace(long raceId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM ranking WHERE race_id = ?");
        query.g0(1, raceId);
        // false then true: a list of rows, read directly rather than as LiveData.
        return (List<Ranking>) new TableQuery(database, converters, query, TableQuery.RANKING, false, true).call();
    }

    public void insertAll(List<Ranking> rankings) {
        new EventDaoTask(this, 10, rankings).call();
    }

    public void deleteFor(long raceId) {
        Statements.run(database, deleteForRace, raceId);
    }
}
