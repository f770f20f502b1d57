/*
 * Writes anonymous_settings rows. The constructor builds InsertAdapter 0, which replaces a row by
 * eventId with the settings map as JSON. insert hands the record to b_2 under index 4.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import entities.CachedRecord;
import k5.e0_2;

/** Generated DAO of anonymous_settings. */
public final class AnonymousSettingsDao {
    public final e0_2 database;
    public final InsertAdapter insertionAdapter;

    public AnonymousSettingsDao(e0_2 database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 0);
    }

    public void insert(CachedRecord settings) {
        new b_2(this, settings, 4).call();
    }
}
