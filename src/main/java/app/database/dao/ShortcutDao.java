/*
 * Reads one shortcut by id and inserts shortcuts, handing each operation to an EventDaoTask built
 * with this DAO and an index (11 for the read, 12 for the insert); get casts the task's result to
 * Shortcut.
 */
package app.database.dao;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Shortcut;

/** Generated DAO of shortcuts. */
public final class ShortcutDao {
    public final e0_2 database;
    public final InsertAdapter insertAdapter;

    public ShortcutDao(e0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 22);
    }

    public Shortcut get(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM shortcuts WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (Shortcut) new EventDaoTask(this, 11, query).call();
    }

    public void insert(Shortcut shortcut) {
        new EventDaoTask(this, 12, shortcut).call();
    }
}
