// Stands for androidx.room.RoomSQLiteQuery under a renamed package; see k5.h0_2.
package k5;

import java.util.TreeMap;

public class RoomSQLiteQuery extends k5.h0_2 {
    public static final TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;

    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public final void bindLong(int index, long value) {
        g0(index, value);
    }
}
