/*
 * Binds arguments to a Room shared statement, runs it inside a transaction and returns the number
 * of rows it updated or deleted; the class only holds this static helper.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Runs a shared DELETE statement in a transaction, binding its arguments in order, as Room's DAOs do. */
final class Statements {
    private Statements() {
    }

    static int run(RoomDatabase database, SharedSQLiteStatement shared, Object... arguments) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // Positions are 1-based and follow the argument order; a Number is bound as its long value
        // and anything else is cast to String, so another type throws ClassCastException.
        int index = 1;
        for (Object argument : arguments) {
            if (argument instanceof Number) {
                statement.bindLong(index++, ((Number) argument).longValue());
            } else {
                statement.bindString(index++, (String) argument);
            }
        }
        try {
            database.beginTransaction();
            try {
                int count = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement goes back to its shared holder
            // even when beginTransaction or the update throws.
            shared.release(statement);
        }
    }
}
