package storage;

import androidx.room.RoomDatabase;

import te.k0_2;

/** The event database's Room callback; it holds the graph's Moshi and keeps Room's defaults. */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final k0_2 moshi;

    public DatabaseCallback(k0_2 moshi) {
        this.moshi = moshi;
    }
}
