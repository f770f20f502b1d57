// Stands for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged by R8 under k5.k_2:
// g inserts one entity, f a list, e updates or deletes one (by the statement createQuery gives). Both real
// classes are SharedSQLiteStatements that bind an entity; this does the same.
package k5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k_2 extends SharedSQLiteStatement {

    protected k_2(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** EntityInsertionAdapter.insert(entity) */
    public final void g(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** EntityInsertionAdapter.insert(entities) */
    public final void f(Iterable<?> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    public final int e(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
