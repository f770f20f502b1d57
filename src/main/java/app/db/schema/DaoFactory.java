/*
 * Turns a stored integer into a newly built DAO bound to one EventDatabase_Impl, through the
 * ActionSupplier contract. The constructor fixes both the database and the index, and invoke()
 * reads them on every run, so one factory keeps yielding the same DAO class. Each call to invoke()
 * builds a new object and nothing is cached here, so a caller that wants one shared DAO must keep
 * the first result itself. The return type is Object, so callers must cast to the class their
 * index selects.
 */
package app.db.schema;

import nu.sportunity.event_core.data.db.EventDatabase_Impl;

import app.database.dao.EventsOverviewDao;
import app.database.dao.EventCacheDaoImpl;
import app.database.dao.EventDao;
import app.database.dao.EventFilterDao;
import app.database.dao.GpsSessionQueries;
import app.database.dao.LivePassingDao;
import app.database.dao.SponsorDao;
import app.database.dao.ListShortcutsDao;
import app.database.dao.ParticipantDao;
import app.database.dao.ParticipantSplitsDao;
import app.database.dao.ProfileDao;
import app.database.dao.PoiCacheDao;
import app.database.dao.ParticipantPassingsDao;
import app.database.dao.NotificationsDao;
import app.database.dao.RaceDao;
import app.database.dao.RankingFilterDao;
import app.database.dao.RankingsCacheDao;
import app.database.dao.ShortcutDao;
import app.database.dao.AnonymousSettingsDao;
import app.database.dao.TimelineDao;
import app.database.dao.RankingDao;
import app.database.dao.TimetableDao;
import app.database.dao.MultiSportStatsDao;
import app.database.dao.ContactInfoDao;
import app.database.dao.ArticleDao;

import functions.ActionSupplier;

import runtime.RuntimeChecks;

/**
 * Supplies one DAO per index for the given database. Indices 0 to 23 map to fixed classes, and any
 * other value, including negative ones, yields SponsorDao. Callers depend on these numbers, so an
 * index must never be reassigned.
 */
public final class DaoFactory implements ActionSupplier {

    /**
     * Selector read by invoke(). Because it is final, a factory cannot switch to another DAO class
     * after construction. The constructor accepts any int and does no range check.
     */
    public final int index;
    /**
     * Database handed to every DAO this factory builds. The constructor does not check it;
     * invoke() passes it to RuntimeChecks.checkParameterNotNull before each construction.
     */
    public final EventDatabase_Impl database;

    /**
     * The arguments come database first, then index, which is the reverse of the field order
     * above.
     */
    public DaoFactory(EventDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    // Creates the DAO implementation selected by index
    @Override
    public final Object invoke() {
        // Both fields are copied into locals once, so the chosen branch works with one consistent
        // pair of values.
        int i = this.index;
        EventDatabase_Impl eventDatabase = this.database;
        // Example: new DaoFactory(db, 15).invoke() enters case 15 and returns a GpsSessionQueries
        // built over db, which the caller must cast back from Object.
        switch (i) {
            case 0:
                // Every numbered branch repeats this same call, with the label this$0, before its
                // constructor runs. Whichever index is chosen, the database therefore passes
                // through RuntimeChecks before it reaches a DAO.
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new AnonymousSettingsDao(eventDatabase);
            case 1:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantDao(eventDatabase);
            case 2:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RaceDao(eventDatabase);
            case 3:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new LivePassingDao(eventDatabase);
            case 4:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new TimetableDao(eventDatabase);
            case 5:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RankingsCacheDao(eventDatabase);
            case 6:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new PoiCacheDao(eventDatabase);
            case 7:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ArticleDao(eventDatabase);
            case 8:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new EventCacheDaoImpl(eventDatabase);
            case 9:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantSplitsDao(eventDatabase);
            case 10:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new EventDao(eventDatabase);
            case 11:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new TimelineDao(eventDatabase);
            case 12:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ShortcutDao(eventDatabase);
            case 13:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantPassingsDao(eventDatabase);
            case 14:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ProfileDao(eventDatabase);
            case 15:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new GpsSessionQueries(eventDatabase);
            case 16:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ContactInfoDao(eventDatabase);
            case 17:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RankingDao(eventDatabase);
            case 18:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RankingFilterDao(eventDatabase);
            case 19:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new NotificationsDao(eventDatabase);
            case 20:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new EventsOverviewDao(eventDatabase);
            case 21:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ListShortcutsDao(eventDatabase);
            case 22:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new EventFilterDao(eventDatabase);
            case 23:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new MultiSportStatsDao(eventDatabase);
            // This is the fallback for every unmatched index. Adding a DAO means adding a new case
            // here, or it silently becomes a SponsorDao.
            default:
                // The fallback runs the same check as the numbered branches, so an unknown index
                // still sends the database through RuntimeChecks before building SponsorDao.
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new SponsorDao(eventDatabase);
        }
    }
}
