package app.database.dao;

import androidx.room.RoomDatabase;

/** The insert adapters under the other name some DAOs give them (same indices as InsertAdapter). */
public final class EntityAdapter extends InsertAdapter {
    public EntityAdapter(RoomDatabase database, Object dao, int index) {
        super(database, dao, index);
    }
}
