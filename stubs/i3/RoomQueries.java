// Stands for androidx.room.RoomSQLiteQuery.acquire under a renamed class (argument count first).
package i3;

public final class RoomQueries {
    private RoomQueries() {
    }

    public static k5.RoomSQLiteQuery acquire(int argCount, String sql) {
        return new k5.RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
