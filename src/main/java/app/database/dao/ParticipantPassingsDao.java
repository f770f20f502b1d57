/*
 * Stores the passings that the race replay plays back, and reads them for several participants in
 * one query.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import java.util.List;

import entities.ReplayPassingsCache;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

/** Generated DAO of participant_passings, the passings the race replay plays back. */
public final class ParticipantPassingsDao {
    public static final KeyInfo Companion = new KeyInfo(16, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public ParticipantPassingsDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 16));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 14);
        this.deleteAll = new DeleteStatement(database, 16);
    }

    public List<ReplayPassingsCache> get(List<Long> participantIds) {
        // The IN list is built at run time: s8.b_2.c gets the id count and the builder, and c0_2.b
        // gets the same count. The ids then go to positions 1 to n in iteration order. For ids [4,
        // 9], positions 1 and 2 receive 4 and 9.
        StringBuilder sql = g7.l_2.r("SELECT * FROM participant_passings WHERE participantId IN (");
        s8.b_2.c(participantIds.size(), sql);
        sql.append(")");
        h0_2 query = c0_2.b(participantIds.size(), sql.toString());
        int index = 1;
        for (Long id : participantIds) {
            query.g0(index++, id);
        }
        return new b_2(this, query, 28).a();
    }

    public void insert(ReplayPassingsCache passings) {
        new b_2(this, passings, 29).call();
    }
}
