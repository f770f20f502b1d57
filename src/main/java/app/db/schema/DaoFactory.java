package app.db.schema;

import nu.sportunity.event_core.data.db.EventDatabase_Impl;

import dao.ApplicationDao;
import app.database.dao.EventCacheDaoImpl;
import dao.EventDao;
import dao.FeatureDao;
import app.database.dao.GpsSessionQueries;
import dao.LastPassingDao;
import dao.ListEntry;
import dao.ListShortcutDao;
import dao.ParticipantDao;
import dao.ParticipantEventDao;
import dao.ParticipantProfileDao;
import app.database.dao.PoiCacheDao;
import dao.PositionsDao;
import dao.PrefsDao;
import dao.RaceDao;
import dao.RaceStateDao;
import dao.RaceStatsDao;
import dao.ShortcutDao;
import dao.SportDao;
import app.database.dao.TimelineDao;
import dao.TimingDao;
import dao.TimingLoopDao;
import dao.ZonedDateTimeDao;
import dao.CiValueDao;
import dao.FavouriteDao;

import functions.ActionSupplier;

import runtime.RuntimeChecks;

/**
 * Supplies one DAO per index for the given database. Indices 0 to 23 map to fixed classes, and any
 * other value, including negative ones, yields ListEntry. Callers depend on these numbers, so an
 * index must never be reassigned.
 */
public final class DaoFactory implements ActionSupplier {

    public final int index;
    public final EventDatabase_Impl database;

    /**
     * No null check happens here; a null database is only reported when invoke runs.
     */
    public DaoFactory(EventDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    // Creates the DAO implementation selected by index
    @Override
    public final Object invoke() {
        // Every call builds a new DAO instance. Nothing is cached, so callers must keep the result
        // if they want to reuse it.
        int i = this.index;
        EventDatabase_Impl eventDatabase = this.database;
        switch (i) {
            case 0:
                // Each branch repeats the same null check on the database before constructing, so
                // a null fails with the "this$0" parameter name.
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new SportDao(eventDatabase);
            case 1:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantDao(eventDatabase);
            case 2:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RaceDao(eventDatabase);
            case 3:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new LastPassingDao(eventDatabase);
            case 4:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new TimingLoopDao(eventDatabase);
            case 5:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RaceStatsDao(eventDatabase);
            case 6:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new PoiCacheDao(eventDatabase);
            case 7:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new FavouriteDao(eventDatabase);
            case 8:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new EventCacheDaoImpl(eventDatabase);
            case 9:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantEventDao(eventDatabase);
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
                return new PositionsDao(eventDatabase);
            case 14:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ParticipantProfileDao(eventDatabase);
            case 15:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new GpsSessionQueries(eventDatabase);
            case 16:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new CiValueDao(eventDatabase);
            case 17:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new TimingDao(eventDatabase);
            case 18:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new RaceStateDao(eventDatabase);
            case 19:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new PrefsDao(eventDatabase);
            case 20:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ApplicationDao(eventDatabase);
            case 21:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ListShortcutDao(eventDatabase);
            case 22:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new FeatureDao(eventDatabase);
            case 23:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ZonedDateTimeDao(eventDatabase);
            // This is the fallback for every unmatched index. Adding a DAO means adding a new case
            // here, or it silently becomes a ListEntry.
            default:
                RuntimeChecks.checkParameterNotNull("this$0", eventDatabase);
                return new ListEntry(eventDatabase);
        }
    }
}
