/*
 * Reads, watches, upserts and deletes event rows. get and getFavourites build a TableQuery of kind
 * EVENT over the shared converters. observe gives that kind of query to Room's invalidation
 * tracker, so the LiveData re-runs whenever the event table changes. Writes go through the pair of
 * InsertAdapter 3 and 27, and deletes through two DeleteStatements run by Statements.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.g4_2;

import java.util.List;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Event;

/** Generated DAO of event. */
public final class EventDao {
    public static final TableInfo Companion = new TableInfo(3, 0);

    public final e0_2 database;
    public final g4_2 upsertionAdapter;
    public final DeleteStatement deleteById;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public EventDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 3));
        this.database = database;
        // Adapter 3 is a plain INSERT and 27 the matching UPDATE OR ABORT by id. Both bind the
        // same 34 event columns in the same order, so the pair must be changed together.
        this.upsertionAdapter = new g4_2(new InsertAdapter(database, this, 3), new InsertAdapter(database, this, 27));
        this.deleteById = new DeleteStatement(database, 3);
        this.deleteAll = new DeleteStatement(database, 4);
    }

    public Event get(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM event WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (Event) new TableQuery(database, converters, query, TableQuery.EVENT, true, true).call();
    }

    public LiveData<Event> observe(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM event WHERE id = ? LIMIT 1");
        query.g0(1, id);
        // The LiveData is registered on the event table only. Writes to other tables never refresh
        // it, even if they matter to the shown event.
        return (LiveData) database.invalidationTracker.createLiveData(new String[]{"event"},
                new TableQuery(database, converters, query, TableQuery.EVENT, true, false));
    }

    public List<Event> getFavourites() {
        // is_favorite is stored as 0 or 1, so the bare column works as the filter. Rows come out
        // ordered by the text that formatZonedDateTime wrote into date_from.
        h0_2 query = c0_2.b(0, "SELECT * FROM event WHERE is_favorite ORDER BY date_from");
        return (List<Event>) new TableQuery(database, converters, query, TableQuery.EVENT, false, true).call();
    }

    /** Inserts each event, or updates it when it is stored already. */
    public void upsert(List<Event> events) {
        // Index 9 belongs to b_2, not to the adapter pair built in the constructor.
        new b_2(this, events, 9).call();
    }

    public void delete(long id) {
        Statements.run(database, deleteById, id);
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }
}
