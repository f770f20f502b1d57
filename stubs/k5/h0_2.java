// Stands for androidx.room.RoomSQLiteQuery under its obfuscated name. RoomSQLiteQuery is final, so this wraps
// one and hands each member on to it. The query classes of the other renamed packages extend it.
package k5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public class h0_2 implements SupportSQLiteQuery {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> j0 = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    public h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** bindLong */
    public void g0(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public void e() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
