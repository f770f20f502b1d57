/*
 * Stores one filter per ranking and event and exposes it as LiveData. insert hands the filter to
 * EventDaoTask code 7. observe hands a single-row TableQuery with TableQuery.RANKING_FILTER to the
 * invalidation tracker under the ranking_filter table name.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.RankingFilter;

/** Generated DAO of ranking_filter. */
public final class RankingFilterDao {
    public static final TableInfo Companion = new TableInfo(22, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteForEvent;
    public final LazyValue converters;

    public RankingFilterDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 22));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 18);
        this.deleteForEvent = new DeleteStatement(database, 21);
    }

    /** The stored filter of a ranking in an event; null while there is none. */
    public LiveData<RankingFilter> observe(long rankingId, long eventId) {
        // Position 1 takes rankingId and position 2 takes eventId. This is the reverse of
        // RankingsCacheDao.get, so swapping the two values here would look up the wrong pair.
        h0_2 query = c0_2.b(2, "SELECT * FROM ranking_filter WHERE rankingId = ? AND eventId = ? LIMIT 1");
        query.g0(1, rankingId);
        query.g0(2, eventId);
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"ranking_filter"},
                new TableQuery(database, converters, query, TableQuery.RANKING_FILTER, true, false));
    }

    public void insert(RankingFilter filter) {
        new EventDaoTask(this, 7, filter).call();
    }
}
