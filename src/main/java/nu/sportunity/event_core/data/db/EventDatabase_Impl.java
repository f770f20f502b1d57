/*
 * Room opens the database through createOpenHelper and tracks the 25 tables in TABLES, which
 * clearAllTables also clears. The constructor fills one Lazy per DAO slot with a DaoFactory for
 * that index. Each accessor calls dao(index), which builds the DAO on first use and returns the
 * same object afterwards, and then casts it to the accessor's type. getRequiredTypeConverters
 * tells Room which DAO classes need EventTypeConverters, and which of them also need CacheDao, as
 * converters supplied to the builder.
 */
package nu.sportunity.event_core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.database.dao.AnonymousSettingsDao;
import app.database.dao.CacheDao;
import app.database.dao.ArticleDao;
import app.database.dao.ContactInfoDao;
import app.database.dao.EventCacheDao;
import app.database.dao.EventCacheDaoImpl;
import app.database.dao.EventDao;
import app.database.dao.EventFilterDao;
import app.database.dao.EventsOverviewDao;
import app.database.dao.GpsSessionQueries;
import app.database.dao.ListShortcutsDao;
import app.database.dao.LivePassingDao;
import app.database.dao.MultiSportStatsDao;
import app.database.dao.NotificationsDao;
import app.database.dao.ParticipantDao;
import app.database.dao.ParticipantPassingsDao;
import app.database.dao.ParticipantSplitsDao;
import app.database.dao.PoiCacheDao;
import app.database.dao.PoiCacheSource;
import app.database.dao.ProfileDao;
import app.database.dao.RaceDao;
import app.database.dao.RankingDao;
import app.database.dao.RankingFilterDao;
import app.database.dao.RankingsCacheDao;
import app.database.dao.ShortcutDao;
import app.database.dao.SponsorDao;
import app.database.dao.TimelineDao;
import app.database.dao.TimelineSource;
import app.database.dao.TimetableDao;
import app.db.schema.DaoFactory;
import app.db.schema.EventTypeConverters;
import app.db.schema.RoomSchemaDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room's implementation of EventDatabase: the tables come from RoomSchemaDelegate, each DAO is made once by
 * DaoFactory under its index.
 */
public final class EventDatabase_Impl extends EventDatabase {
    /**
     * Every table that Room watches for changes and that clearAllTables passes to clearTables; a
     * table missing here is neither tracked nor cleared.
     */
    private static final String[] TABLES = {"event", "timeline", "live_passing", "race", "participant",
            "participant_splits", "participant_multisport_stats", "ranking_filter", "timetable_cache", "contact_info",
            "sponsor_category", "profile", "notifications_cache", "ranking", "rankings_cache", "poi_cache",
            "events_overview", "favourite_events_cache", "event_filter", "article", "list_shortcuts_cache", "shortcuts",
            "anonymous_settings", "gps_live_tracking_session", "participant_passings"};

    /**
     * One slot per DAO, indexed as DaoFactory numbers them; the size of 25 is the highest accessor
     * index, 24, plus one.
     */
    private final Lazy<Object>[] daos = new Lazy[25];

    public EventDatabase_Impl() {
        for (int i = 0; i < daos.length; i++) {
            // LazyKt.lazy without a mode is synchronized, so two threads that ask for the same DAO
            // at once still get one instance; nothing is built until an accessor is called.
            daos[i] = LazyKt.lazy(new DaoFactory(this, i));
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares this hash, passed as both the identity hash and the legacy hash, with the
        // one recorded in the database when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(config, openDelegate(new RoomSchemaDelegate(this)),
                "4366eab5a86612e9b3459f5417e08a2d", "4366eab5a86612e9b3459f5417e08a2d");
        // The configured SQLite helper factory builds the helper under the configured database
        // name, and the Room callback above drives creating, opening and upgrading.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker maps each name in TABLES straight to
        // its own table.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        clearTables(TABLES);
    }

    /**
     * Every DAO that reads or writes JSON columns needs EventTypeConverters from the builder; those with country
     * columns (DependencyProvider cases 4, 6, 14, 20) need CacheDao too.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        List<Class<?>> converters = Arrays.asList(EventTypeConverters.class);
        List<Class<?>> withCountry = Arrays.asList(EventTypeConverters.class, CacheDao.class);
        // The keys include TimelineDao and EventCacheDaoImpl, not the TimelineSource and
        // EventCacheDao types that the accessors return. AnonymousSettingsDao and ShortcutDao get
        // no entry, so no converter is required for them.
        for (Class<?> dao : new Class<?>[]{ArticleDao.class, ContactInfoDao.class, EventDao.class, EventFilterDao.class,
                EventsOverviewDao.class, EventCacheDaoImpl.class, GpsSessionQueries.class, ListShortcutsDao.class,
                LivePassingDao.class, NotificationsDao.class, ParticipantDao.class, MultiSportStatsDao.class,
                ParticipantPassingsDao.class, ParticipantSplitsDao.class, PoiCacheDao.class, ProfileDao.class,
                RaceDao.class, RankingFilterDao.class, RankingsCacheDao.class, RankingDao.class, SponsorDao.class,
                TimelineDao.class, TimetableDao.class}) {
            map.put(dao, converters);
        }
        // Must run after the first loop: map.put replaces the converters-only entry of these four
        // DAOs with withCountry, and swapping the loops would drop CacheDao from them.
        for (Class<?> dao : new Class<?>[]{EventDao.class, EventFilterDao.class, ParticipantDao.class, ProfileDao.class}) {
            map.put(dao, withCountry);
        }
        return map;
    }

    private Object dao(int index) {
        // getValue runs the slot's DaoFactory on the first call only; an index outside 0..24
        // throws ArrayIndexOutOfBoundsException.
        return daos[index].getValue();
    }

    // The indices are DaoFactory's.
    @Override
    public AnonymousSettingsDao anonymousSettingsDao() {
        // Each accessor's cast must match what DaoFactory builds at that index, or the first call
        // fails with a ClassCastException.
        return (AnonymousSettingsDao) dao(0);
    }

    @Override
    public ParticipantDao participantDao() {
        return (ParticipantDao) dao(1);
    }

    @Override
    public RaceDao raceDao() {
        return (RaceDao) dao(2);
    }

    @Override
    public LivePassingDao livePassingDao() {
        return (LivePassingDao) dao(3);
    }

    @Override
    public TimetableDao timetableDao() {
        return (TimetableDao) dao(4);
    }

    @Override
    public RankingsCacheDao rankingsCacheDao() {
        return (RankingsCacheDao) dao(5);
    }

    @Override
    public PoiCacheDao poiCacheDao() {
        return (PoiCacheDao) dao(6);
    }

    @Override
    public PoiCacheSource poiCacheSource() {
        // Returns the index 6 object itself, so the query interface and the DAO share one build
        // and its state.
        return poiCacheDao();
    }

    @Override
    public ArticleDao articleDao() {
        return (ArticleDao) dao(7);
    }

    @Override
    public EventCacheDao eventCacheDao() {
        return (EventCacheDao) dao(8);
    }

    @Override
    public ParticipantSplitsDao participantSplitsDao() {
        return (ParticipantSplitsDao) dao(9);
    }

    @Override
    public EventDao eventDao() {
        return (EventDao) dao(10);
    }

    @Override
    public TimelineSource timelineSource() {
        // Cast to TimelineSource, the type EventDatabase declares, while the converter map
        // registers TimelineDao.
        return (TimelineSource) dao(11);
    }

    @Override
    public ShortcutDao shortcutDao() {
        return (ShortcutDao) dao(12);
    }

    @Override
    public ParticipantPassingsDao participantPassingsDao() {
        return (ParticipantPassingsDao) dao(13);
    }

    @Override
    public ProfileDao profileDao() {
        return (ProfileDao) dao(14);
    }

    @Override
    public GpsSessionQueries gpsSessionQueries() {
        return (GpsSessionQueries) dao(15);
    }

    @Override
    public ContactInfoDao contactInfoDao() {
        return (ContactInfoDao) dao(16);
    }

    @Override
    public RankingDao rankingDao() {
        return (RankingDao) dao(17);
    }

    @Override
    public RankingFilterDao rankingFilterDao() {
        return (RankingFilterDao) dao(18);
    }

    @Override
    public NotificationsDao notificationsDao() {
        return (NotificationsDao) dao(19);
    }

    @Override
    public EventsOverviewDao eventsOverviewDao() {
        return (EventsOverviewDao) dao(20);
    }

    @Override
    public ListShortcutsDao listShortcutsDao() {
        return (ListShortcutsDao) dao(21);
    }

    @Override
    public EventFilterDao eventFilterDao() {
        return (EventFilterDao) dao(22);
    }

    @Override
    public MultiSportStatsDao participantMultiSportStatsDao() {
        return (MultiSportStatsDao) dao(23);
    }

    @Override
    public SponsorDao sponsorDao() {
        // The last slot, 24; a new DAO needs slot 25, a larger array, and DaoFactory building it
        // at that index.
        return (SponsorDao) dao(24);
    }
}
