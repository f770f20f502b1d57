/*
 * Keeps participants, one row per id, with a follow flag and an order that sorts the followed
 * ones. Reads build a TableQuery with TableQuery.PARTICIPANT. Its fifth argument is true where one
 * participant comes back and false for a list. Its sixth is true for the direct reads, get and
 * getFollowing, and false for the readers handed to the invalidation tracker as LiveData. Inserts,
 * updates and the follow cleanup go through b_2 tasks. Single and full deletes run prepared
 * DeleteStatements via Statements.run.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;

import java.util.List;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;
import updates.ParticipantUpdate;

import nu.sportunity.event_core.data.model.Participant;

/** Generated DAO of participant. */
public final class ParticipantDao {
    public static final SharedInfo Companion = new SharedInfo(13, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final InsertAdapter updateAdapter;
    public final DeleteStatement deleteById;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public ParticipantDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 13));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 11);
        this.updateAdapter = new InsertAdapter(database, this, 26);
        this.deleteById = new DeleteStatement(database, 13);
        this.deleteAll = new DeleteStatement(database, 14);
    }

    public Participant get(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM participant WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (Participant) new TableQuery(database, converters, query, TableQuery.PARTICIPANT, true, true).call();
    }

    public LiveData<Participant> observe(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM participant WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"participant"},
                new TableQuery(database, converters, query, TableQuery.PARTICIPANT, true, false));
    }

    /** The followed participants of one race, in their order. */
    public LiveData<List<Participant>> observeFollowing(long raceId) {
        // `order` is quoted because ORDER is an SQL keyword. is_following stands alone as the
        // condition, so any nonzero value counts as followed.
        h0_2 query = c0_2.b(1, "SELECT * FROM participant WHERE is_following AND race_id = ? ORDER BY `order`");
        query.g0(1, raceId);
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"participant"},
                new TableQuery(database, converters, query, TableQuery.PARTICIPANT, false, false));
    }

    public List<Participant> getFollowing() {
        // The 0 beside the SQL matches the absence of ? placeholders, as 1 and 2 match the other
        // queries. The query also spans every race, unlike observeFollowing.
        h0_2 query = c0_2.b(0, "SELECT * FROM participant WHERE is_following ORDER BY `order`");
        return (List<Participant>) new TableQuery(database, converters, query, TableQuery.PARTICIPANT, false, true).call();
    }

    public void insert(Participant participant) {
        new b_2(this, participant, 23).call();
    }

    /** Sets the follow flag of one stored participant. */
    public void update(ParticipantUpdate update) {
        new b_2(this, update, 25).call();
    }

    /** Deletes every followed participant whose id is not in ids. */
    public void deleteFollowingExcept(List<Long> ids) {
        new b_2(ids, this, 24).call();
    }

    public void delete(long id) {
        Statements.run(database, deleteById, id);
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }
}
