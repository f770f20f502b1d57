/*
 * Builds the Room open helper and invalidation tracker for the account database, which declares a
 * single table, user; the UserDao is created on first request and reused after that.
 */
package nu.sportunity.sportid.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import account.UserDao;
import app.db.schema.RoomSchemaDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Room's implementation of SportIdDatabase: the user table comes from RoomSchemaDelegate. */
public final class SportIdDatabase_Impl extends SportIdDatabase {
    /**
     * Lazy, so each database instance builds one UserDao on the first userDao() call and hands the
     * same one back on every later call.
     */
    private final Lazy<UserDao> userDao = LazyKt.lazy(() -> new UserDao(this));

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, openDelegate(new RoomSchemaDelegate(this)),
                "b64ac29c2f9b50812c10a5ef7c6f4364", "b64ac29c2f9b50812c10a5ef7c6f4364");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only user is named here, so only changes to that table reach observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user");
    }

    @Override
    public void clearAllTables() {
        // Empties user, the one table this database declares.
        clearTables("user");
    }

    @Override
    public UserDao userDao() {
        return userDao.getValue();
    }
}
