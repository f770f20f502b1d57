// Stands for androidx.room.RoomSQLiteQuery under a renamed package; see k5.h0_2.
package sql;

import java.util.TreeMap;

public class SqlQuery extends k5.h0_2 {
    public static final TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;

    public SqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
