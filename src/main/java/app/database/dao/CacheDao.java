package app.database.dao;

import te.k0_2;

/**
 * The second type converter the event database is built with (app.di.DependencyProvider adds it beside
 * EventTypeConverters) and the DAOs look up (DependencyProvider cases 4, 6, 14, 20): it stands for the country
 * columns, which the DAOs decode with the country lookup themselves.
 */
public final class CacheDao {
    public final k0_2 moshi;

    public CacheDao(k0_2 moshi) {
        this.moshi = moshi;
    }
}
