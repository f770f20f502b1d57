/*
 * Caches split times per participant through EventDaoTask rather than b_2. The reads pass code 0
 * with a query, and insert passes code 1 with the splits. observe hands the task, with the table
 * name participant_splits, to database.e.b; get calls the same kind of task directly. clear runs
 * the deleteAll statement through Statements.run.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

import cache.ParticipantSplits;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of participant_splits. */
public final class ParticipantSplitsDao {
    public static final SharedInfo Companion = new SharedInfo(17, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public ParticipantSplitsDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 17));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 15);
        this.deleteAll = new DeleteStatement(database, 17);
    }

    public LiveData<ParticipantSplits> observe(long participantId) {
        return database.e.b(new String[]{"participant_splits"}, new EventDaoTask(this, 0, query(participantId)));
    }

    public ParticipantSplits get(long participantId) {
        return (ParticipantSplits) new EventDaoTask(this, 0, query(participantId)).call();
    }

    public void insert(ParticipantSplits splits) {
        new EventDaoTask(this, 1, splits).call();
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }

    /**
     * Both reads share this query, so changing its WHERE clause changes observe and get together.
     * LIMIT 1 keeps the result to at most one row per participant.
     */
    private static h0_2 query(long participantId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM participant_splits WHERE participantId = ? LIMIT 1");
        query.g0(1, participantId);
        return query;
    }
}
