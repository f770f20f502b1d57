package app.database.dao;

/** A DAO companion (see TableInfo) under the other name some DAOs give it. */
public class KeyInfo extends TableInfo {
    public KeyInfo(int index, int unused) {
        super(index, unused);
    }
}
