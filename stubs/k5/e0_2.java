// Stands for androidx.room.RoomDatabase under its obfuscated name k5.e0_2. The short members hand on to the
// real ones; invalidationTracker and e are the tracker read as fields. openDelegate() does the open-helper
// work the generated _Impl classes do (callbacks, tracker start) around a schema delegate.
package k5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import n5.f_2;

public abstract class e0_2 extends RoomDatabase {
    public final InvalidationTracker invalidationTracker;
    public final TrackerLiveData e;

    protected e0_2() {
        super();
        this.invalidationTracker = getInvalidationTracker();
        this.e = new TrackerLiveData(this.invalidationTracker);
    }

    /** beginTransaction */
    public final void b() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** isOpen */
    public final boolean m() {
        return isOpen();
    }

    /** inTransaction */
    public final boolean j() {
        return inTransaction();
    }

    /** compileStatement */
    public final f_2 c(String sql) {
        return new f_2(compileStatement(sql));
    }

    /** Deletes every row of the given tables in one transaction, as a generated clearAllTables() does. */
    protected final void clearTables(String... tables) {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Wraps a schema delegate (table creation and validation) into the delegate RoomOpenHelper needs: it
     * also starts the invalidation tracker on open and runs the builder's callbacks.
     */
    protected final RoomOpenHelper.Delegate openDelegate(final RoomOpenHelper.Delegate schema) {
        return new RoomOpenHelper.Delegate(schema.version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                schema.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                schema.dropAllTables(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return schema.onValidateSchema(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                schema.onPreMigrate(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                schema.onPostMigrate(db);
            }
        };
    }
}
