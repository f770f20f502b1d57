package app.database.dao;

/**
 * Companion object of a generated DAO. Reading it makes sure the DAO class is initialised; the index names
 * the DAO it belongs to.
 */
public class TableInfo {
    public final int index;

    public TableInfo(int index, int unused) {
        this.index = index;
    }
}
