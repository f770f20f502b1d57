// Stands for RoomSQLiteQuery.acquire under an obfuscated name (argument count first).
package i3;

import androidx.room.RoomSQLiteQuery;

import k5.h0_2;

public final class c0_2 {
    private c0_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static h0_2 b(int argCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
