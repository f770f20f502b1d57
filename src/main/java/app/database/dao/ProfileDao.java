/*
 * Stores profiles: insert hands the profile to an EventDaoTask with code 4. The constructor
 * prepares an insert adapter, a deleteAll statement and lazily built converters on the same
 * database handle.
 */
package app.database.dao;

import k5.e0_2;

import nu.sportunity.event_core.data.model.Profile;

/** Generated DAO of profile. */
public final class ProfileDao {
    public static final KeyInfo Companion = new KeyInfo(19, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public ProfileDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 19));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 16);
        this.deleteAll = new DeleteStatement(database, 19);
    }

    public void insert(Profile profile) {
        new EventDaoTask(this, 4, profile).call();
    }
}
