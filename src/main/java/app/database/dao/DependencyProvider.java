/*
 * Looks up a converter object that Room holds for the database, choosing which class to ask for by
 * an index fixed at construction. DAOs wrap an instance in LazyValue and cast what its getValue
 * returns. Indexes 4, 6, 14 and 20 ask for CacheDao, and so does the default branch, which catches
 * 27 and every unlisted value; each other case from 0 to 26 asks for EventTypeConverters. Every
 * branch turns a null lookup into IllegalStateException, so get() never returns null. PoiCacheDao
 * uses slot 18 and TimelineDao uses slot 25, and both resolve to EventTypeConverters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.db.schema.EventTypeConverters;

public final class DependencyProvider implements ActionSupplier {

    /**
     * Selects the converter class; because values outside 0 to 26 fall to the default branch, an
     * unexpected slot resolves to CacheDao instead of failing.
     */
    public final int index;
    /**
     * Database whose registered converters are queried; the DAOs pass their EventDatabase_Impl
     * here.
     */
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
        // Only two outcomes exist: EventTypeConverters for 0–3, 5, 7–13, 15–19 and 21–26, and
        // CacheDao for 4, 6, 14, 20 and the default. This mapping alone decides which converter a
        // DAO's slot gives it.
        switch (i) {
            case 0: {
                // Room's getTypeConverter returns the instance the database holds for that class,
                // or null when none is registered for it.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    // Failing here surfaces an absent registration at the first get() call rather
                    // than later, when a DAO would dereference its converter.
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // The cast names the same class that was requested just above.
                return (EventTypeConverters) converter;
            }
            case 1: {
                // Slots 0 through 3 all resolve to EventTypeConverters. Each branch repeats the
                // lookup instead of sharing it, so changing one slot's class touches only that
                // case.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 2: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 3: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 4: {
                // Slot 4 is the first CacheDao slot; slots 6, 14, 20 and the default repeat this
                // same lookup.
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 5: {
                // Slot 5 sits between two CacheDao slots but still resolves to
                // EventTypeConverters.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 6: {
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 7: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 8: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 9: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 10: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 11: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 12: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 13: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 14: {
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            // Slots 15 through 19 return to EventTypeConverters.
            case 15: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 16: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 17: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 18: {
                // Slot 18, used by PoiCacheDao, resolves to EventTypeConverters.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 19: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 20: {
                // Slot 20 is the last explicit CacheDao slot before the default.
                Object converter = roomDatabase.getTypeConverter(CacheDao.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (CacheDao) converter;
            }
            case 21: {
                // Slots 21 through 26 form the final EventTypeConverters run before the default.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 22: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 23: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 24: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 25: {
                // Slot 25, used by TimelineDao, resolves to EventTypeConverters.
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            case 26: {
                Object converter = roomDatabase.getTypeConverter(EventTypeConverters.class);
                if (converter == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (EventTypeConverters) converter;
            }
            // Covers slot 27 and every index not listed above, including negative ones. All of
            // them resolve to CacheDao and throw the same IllegalStateException if it is not
            // registered.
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
