// Stands for androidx.room.RoomSQLiteQuery.acquire under a renamed class (argument count first).
package query;

public final class RoomQueries {
    private RoomQueries() {
    }

    public static room.RoomSQLiteQuery acquire(int argCount, String sql) {
        return new room.RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
