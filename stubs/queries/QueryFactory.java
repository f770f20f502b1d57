// Stands for androidx.room.RoomSQLiteQuery.acquire under a renamed class (argument count first).
package queries;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static sql.SqlQuery acquire(int argCount, String sql) {
        return new sql.SqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
