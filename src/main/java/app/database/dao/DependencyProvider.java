package app.database.dao;

import androidx.room.RoomDatabase;

import app.db.schema.EventTypeConverters;

/**
 * Supplies one Room type converter, chosen by an index fixed at construction. Each DAO passes its
 * own index, and it must match a case below. For example, PoiCacheDao passes 18 and TimelineDao
 * passes 25, and both of those cases yield EventTypeConverters.
 */
public final class DependencyProvider implements ActionSupplier {

    /**
     * Never changes after construction, so every get() on this instance asks the database for the
     * same converter class.
     */
    public final int index;
    public final RoomDatabase database;

    public DependencyProvider(RoomDatabase roomDatabase, int i) {
        this.index = i;
        this.database = roomDatabase;
    }

    // Returns the type converter registered on the database for the DAO selected by index.
    // Reading a DAO's companion first makes sure that DAO class is initialised.
    @Override
    public final Object get() {
        int i = this.index;
        RoomDatabase roomDatabase = this.database;
        // This switch returns two different types. Cases 4, 6, 14, 20 and default return a
        // CacheDao, and every other case returns an EventTypeConverters. A caller that casts the
        // result must cast to the type of its own case, or the cast throws ClassCastException.
        switch (i) {
            case 0: {
                // getTypeConverter gives null when the database has no converter of this class.
                // That null becomes an IllegalStateException here, so get() never returns null.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 1: {
                KeyInfo companion = ArticleDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 2: {
                SharedInfo companion = ContactInfoDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 3: {
                TableInfo companion = EventDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Reads the same companion as case 3 but fetches a different converter class. The
            // index alone decides which class comes back, not the companion that is read.
            case 4: {
                TableInfo companion = EventDao.Companion;
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 5: {
                KeyInfo companion = EventFilterDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Same companion as case 5, but this case returns a CacheDao instead of
            // EventTypeConverters.
            case 6: {
                KeyInfo companion = EventFilterDao.Companion;
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 7: {
                SharedInfo companion = EventsOverviewDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 8: {
                TableInfo companion = EventCacheDaoImpl.VERSION_INFO;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 9: {
                KeyInfo companion = GpsSessionQueries.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 10: {
                SharedInfo companion = ListShortcutsDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 11: {
                TableInfo companion = LivePassingDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 12: {
                KeyInfo companion = NotificationsDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 13: {
                SharedInfo companion = ParticipantDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Same companion as case 13, but this case returns a CacheDao instead of
            // EventTypeConverters.
            case 14: {
                SharedInfo companion = ParticipantDao.Companion;
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 15: {
                TableInfo companion = MultiSportStatsDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 16: {
                KeyInfo companion = ParticipantPassingsDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 17: {
                SharedInfo companion = ParticipantSplitsDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 18: {
                TableInfo companion = PoiCacheDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 19: {
                KeyInfo companion = ProfileDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Same companion as case 19, but this case returns a CacheDao instead of
            // EventTypeConverters.
            case 20: {
                KeyInfo companion = ProfileDao.Companion;
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 21: {
                SharedInfo companion = RaceDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 22: {
                TableInfo companion = RankingFilterDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 23: {
                KeyInfo companion = RankingsCacheDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 24: {
                KeyInfo companion = RankingDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 25: {
                SharedInfo companion = TimelineDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 26: {
                TableInfo companion = TimetableDao.Companion;
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Every index outside 0 to 26, including negative ones, lands here and yields a
            // CacheDao without throwing. A caller that expects EventTypeConverters only fails
            // later, at its own cast.
            default: {
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
        }
    }
}
