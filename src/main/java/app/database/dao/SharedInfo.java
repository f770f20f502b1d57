package app.database.dao;

/** A DAO companion (see TableInfo) under the other name some DAOs give it. */
public class SharedInfo extends TableInfo {
    public SharedInfo(int index, int unused) {
        super(index, unused);
    }
}
