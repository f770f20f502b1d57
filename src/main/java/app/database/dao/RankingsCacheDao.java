/*
 * Caches one page of a ranking per event and ranking. get looks up at most one row for the eventId
 * and rankingId pair via EventDaoTask code 8. insert stores a page via code 9, and clear runs the
 * deleteAll statement through Statements.run.
 */
package app.database.dao;

import app.ui.model.RankingsCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of rankings_cache: one page of a ranking per event. */
public final class RankingsCacheDao {
    public static final KeyInfo Companion = new KeyInfo(23, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public RankingsCacheDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 23));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 19);
        this.deleteAll = new DeleteStatement(database, 23);
    }

    public RankingsCache get(long eventId, long rankingId) {
        // Two placeholders, hence the 2. eventId goes first here, unlike RankingFilterDao.observe,
        // which passes rankingId first.
        h0_2 query = c0_2.b(2, "SELECT * FROM rankings_cache WHERE eventId = ? AND rankingId = ? LIMIT 1");
        query.g0(1, eventId);
        query.g0(2, rankingId);
        return (RankingsCache) new EventDaoTask(this, 8, query).call();
    }

    public void insert(RankingsCache cache) {
        new EventDaoTask(this, 9, cache).call();
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }
}
