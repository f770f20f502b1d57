/*
 * Declares one accessor per DAO for the app's data code to reach the Room database.
 * EventDatabase_Impl implements each accessor by returning a lazily built DAO from a fixed index,
 * so every caller of one accessor shares a single instance. A new DAO needs an abstract accessor
 * here and, in EventDatabase_Impl, an index that DaoFactory builds.
 */
package nu.sportunity.event_core.data.db;

import app.database.dao.AnonymousSettingsDao;
import app.database.dao.ArticleDao;
import app.database.dao.ContactInfoDao;
import app.database.dao.EventCacheDao;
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
import app.database.dao.TimelineSource;
import app.database.dao.TimetableDao;

/** The event database ("database_event.db", version 239): the app's cache of everything it shows. */
public abstract class EventDatabase extends k5.e0_2 {

    public abstract AnonymousSettingsDao anonymousSettingsDao();

    public abstract ArticleDao articleDao();

    public abstract ContactInfoDao contactInfoDao();

    public abstract EventDao eventDao();

    public abstract EventFilterDao eventFilterDao();

    public abstract EventsOverviewDao eventsOverviewDao();

    public abstract EventCacheDao eventCacheDao();

    /**
     * EventDatabase_Impl serves this from index 15 of its shared lazy array, like each accessor
     * here from its own index.
     */
    public abstract GpsSessionQueries gpsSessionQueries();

    public abstract ListShortcutsDao listShortcutsDao();

    public abstract LivePassingDao livePassingDao();

    public abstract NotificationsDao notificationsDao();

    public abstract ParticipantDao participantDao();

    /**
     * The accessor name differs from the DAO type's name; EventDatabase_Impl returns it from index
     * 23.
     */
    public abstract MultiSportStatsDao participantMultiSportStatsDao();

    public abstract ParticipantPassingsDao participantPassingsDao();

    public abstract ParticipantSplitsDao participantSplitsDao();

    /**
     * Index 6; poiCacheSource() hands back this same instance under its query interface type.
     */
    public abstract PoiCacheDao poiCacheDao();

    /** The same DAO as poiCacheDao(), as its query interface. */
    public abstract PoiCacheSource poiCacheSource();

    public abstract ProfileDao profileDao();

    public abstract RaceDao raceDao();

    public abstract RankingDao rankingDao();

    public abstract RankingFilterDao rankingFilterDao();

    public abstract RankingsCacheDao rankingsCacheDao();

    public abstract ShortcutDao shortcutDao();

    public abstract SponsorDao sponsorDao();

    /**
     * Typed as TimelineSource; EventDatabase_Impl casts index 11 to it, while its converter map
     * lists TimelineDao.
     */
    public abstract TimelineSource timelineSource();

    public abstract TimetableDao timetableDao();
}
