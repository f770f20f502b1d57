// Stands for androidx.room.RoomSQLiteQuery under a renamed package; see k5.h0_2.
package sql;

public class SqlQuery extends k5.h0_2 {
    public SqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
