/*
 * Caches multisport statistics per participant. get reads at most one participant_multisport_stats
 * row for a participant id, and insert stores one. Both hand this DAO to a b_2 task and return
 * what its call() gives. The constructor ties the insert adapter, the deleteAll statement and the
 * lazily built converters to the same database handle.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import entities.MultiSportStatsCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of participant_multisport_stats (its LiveData read is built by ParticipantDetailCallbacks). */
public final class MultiSportStatsDao {
    public static final TableInfo Companion = new TableInfo(15, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public MultiSportStatsDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 15));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 12);
        this.deleteAll = new DeleteStatement(database, 15);
    }

    public MultiSportStatsCache get(long participantId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1");
        query.g0(1, participantId);
        return (MultiSportStatsCache) new b_2(this, query, 26).call();
    }

    public void insert(MultiSportStatsCache stats) {
        new b_2(this, stats, 27).call();
    }
}
