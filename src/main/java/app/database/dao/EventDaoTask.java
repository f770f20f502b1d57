/*
 * Runs one database operation for several DAOs from a single Callable, with id choosing both the
 * DAO type that dao is cast to and what argument holds. Ids 0, 2, 8, 11, 13, 14 and 16 read a
 * cursor from a k5.h0_2 query and map rows to entities, passing JSON text columns through the
 * DAO's EventTypeConverters. Id 6 deletes a Race, and every other id is an insert routed through
 * runInsertInTransaction. Reads return an entity, a list or null, inserts return kotlin.Unit, and
 * finalize calls e() on the query for every read id except 8, which calls it itself.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import account.UserDao;
import cache.ParticipantSplits;
import app.ui.model.RankingsCache;
import cache.TimetableCache;
import app.db.schema.EventTypeConverters;
import nu.sportunity.event_core.data.model.ListUpdate;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.PoiCache;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.data.model.RankingPagedCollection;
import nu.sportunity.event_core.data.model.Shortcut;
import nu.sportunity.event_core.data.model.Sponsor;
import nu.sportunity.event_core.data.model.SponsorCategory;
import nu.sportunity.event_core.data.model.SportSplits;
import nu.sportunity.event_core.data.model.Timeline;
import nu.sportunity.event_core.data.model.TimelineHeaderComponent;
import nu.sportunity.event_core.data.model.TimetableItem;
import nu.sportunity.shared.data.model.Pagination;
import nu.sportunity.sportid.data.model.User;

// One DAO query or insert, picked by id; dao is the owning DAO, argument the query or entity.
public final class EventDaoTask implements Callable {
    /**
     * Fixed at construction and read by every switch; one value selects both the cast of dao and
     * the cast of argument, so a mismatched pair fails with a ClassCastException when call() or
     * finalize runs rather than when the task is built.
     */
    public final int id;
    public final Object dao;
    public final Object argument;

    public EventDaoTask(Object dao, int id, Object argument) {
        this.id = id;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Each branch calls b() before entering the try, so a throw from b() skips k(). o() is reached
     * only when the adapter call returns normally, and k() runs in the finally whether the adapter
     * threw or not. The local database reference serves b() and k(), while o() is read again
     * through the DAO field.
     */
    public final void runInsertInTransaction() {
        switch (this.id) {
            case 1: {
                k5.e0_2 database = ((ParticipantSplitsDao) this.dao).database;
                database.b();
                try {
                    ((ParticipantSplitsDao) this.dao).insertAdapter.g((ParticipantSplits) this.argument);
                    ((ParticipantSplitsDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 3: {
                k5.e0_2 database = ((PoiCacheDao) this.dao).database;
                database.b();
                try {
                    ((PoiCacheDao) this.dao).insertAdapter.g((PoiCache) this.argument);
                    ((PoiCacheDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 4: {
                k5.e0_2 database = ((ProfileDao) this.dao).database;
                database.b();
                try {
                    ((ProfileDao) this.dao).insertAdapter.g((Profile) this.argument);
                    ((ProfileDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 5: {
                k5.e0_2 database = ((RaceDao) this.dao).database;
                database.b();
                try {
                    ((RaceDao) this.dao).insertAdapter.g((Race) this.argument);
                    ((RaceDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 7: {
                k5.e0_2 database = ((RankingFilterDao) this.dao).database;
                database.b();
                try {
                    ((RankingFilterDao) this.dao).insertAdapter.g((RankingFilter) this.argument);
                    ((RankingFilterDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 9: {
                k5.e0_2 database = ((RankingsCacheDao) this.dao).database;
                database.b();
                try {
                    ((RankingsCacheDao) this.dao).insertAdapter.g((RankingsCache) this.argument);
                    ((RankingsCacheDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            // Unlike the other branches, this one passes a whole List to the adapter's f() instead
            // of one entity to g(), so for id 10 argument must be a List.
            case 10: {
                k5.e0_2 database = ((RankingDao) this.dao).database;
                database.b();
                try {
                    ((RankingDao) this.dao).insertAdapter.f((List) this.argument);
                    ((RankingDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 12: {
                k5.e0_2 database = ((ShortcutDao) this.dao).database;
                database.b();
                try {
                    ((ShortcutDao) this.dao).insertAdapter.g((Shortcut) this.argument);
                    ((ShortcutDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 15: {
                k5.e0_2 database = ((TimelineDao) this.dao).database;
                database.b();
                try {
                    ((TimelineDao) this.dao).insertAdapter.g((Timeline) this.argument);
                    ((TimelineDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            case 17: {
                k5.e0_2 database = ((TimetableDao) this.dao).database;
                database.b();
                try {
                    ((TimetableDao) this.dao).insertAdapter.g((TimetableCache) this.argument);
                    ((TimetableDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
            // Any id not listed above lands here and casts dao to UserDao, so an id outside the
            // listed set only works when dao really is a UserDao and argument a User.
            default: {
                k5.e0_2 database = ((UserDao) this.dao).database;
                database.b();
                try {
                    ((UserDao) this.dao).insertAdapter.g((User) this.argument);
                    ((UserDao) this.dao).database.o();
                    return;
                } finally {
                    database.k();
                }
            }
        }
    }

    /**
     * Dispatches on id once per call: read ids close their cursor in a finally and return the
     * mapped value, insert ids return kotlin.Unit after runInsertInTransaction, and id 6 returns
     * the delete count boxed as an Integer.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        kotlin.Unit unit = ig.o_2.a;
        int id = this.id;
        // These locals start as null and each case writes only the ones it needs, so a single-row
        // read whose cursor has no first row skips the mapping and returns result still null.
        String buttonText = null;
        RankingPagedCollection rankings = null;
        List list = null;
        Object result = null;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (id) {
            case 0: {
                Cursor cursor = i7.a_2.w(((ParticipantSplitsDao) dao).database, (k5.h0_2) argument);
                try {
                    int participantIdIndex = n3.n_2.t(cursor, "participantId");
                    int splitsIndex = n3.n_2.t(cursor, "splits");
                    // Only the first row is mapped; further rows are ignored. Example: a row with
                    // participantId 42 and a NULL splits column leaves result null, so the
                    // IllegalStateException below is thrown instead of a ParticipantSplits being
                    // built with a null list.
                    if (cursor.moveToFirst()) {
                        long participantId = cursor.getLong(participantIdIndex);
                        String splitsJson;
                        if (cursor.isNull(splitsIndex)) {
                            splitsJson = null;
                        } else {
                            splitsJson = cursor.getString(splitsIndex);
                        }
                        // The converters are fetched through getValue() on the mapped row; the
                        // column text goes through the converter's JsonMapper with a type built
                        // from List and SportSplits, and the outcome is cast to List.
                        EventTypeConverters converters = (EventTypeConverters) ((ParticipantSplitsDao) dao).converters.getValue();
                        ve.c_2 type = ca.a_2.Q(List.class, SportSplits.class);
                        if (splitsJson != null) {
                            json.JsonMapper parser = converters.converter;
                            list = (List) parser.b(type, ve.e_2.a, null).a(splitsJson);
                            result = list;
                        }
                        // result is tested here rather than list; both hold the same value at this
                        // point because result was only ever set to list, so a parser returning
                        // null is rejected the same way as a NULL column.
                        if (result == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.SportSplits>', but it was NULL.");
                        }
                        result = new ParticipantSplits(participantId, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 1:
                runInsertInTransaction();
                return unit;
            case 2: {
                Cursor cursor = i7.a_2.w(((PoiCacheDao) dao).database, (k5.h0_2) argument);
                try {
                    int eventIdIndex = n3.n_2.t(cursor, "eventId");
                    int raceIdIndex = n3.n_2.t(cursor, "raceId");
                    int poisIndex = n3.n_2.t(cursor, "pois");
                    // Same single-row mapping as id 0, but two longs, eventId and raceId, are read
                    // before the pois column; a NULL or null-decoding pois column still throws
                    // after they are read, and no PoiCache is returned.
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        long raceId = cursor.getLong(raceIdIndex);
                        String poisJson;
                        if (cursor.isNull(poisIndex)) {
                            poisJson = null;
                        } else {
                            poisJson = cursor.getString(poisIndex);
                        }
                        EventTypeConverters converters = (EventTypeConverters) ((PoiCacheDao) dao).converters.getValue();
                        ve.c_2 type = ca.a_2.Q(List.class, Poi.class);
                        if (poisJson != null) {
                            json.JsonMapper parser = converters.converter;
                            list = (List) parser.b(type, ve.e_2.a, null).a(poisJson);
                            result = list;
                        }
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.Poi>', but it was NULL.");
                        }
                        result = new PoiCache(eventId, raceId, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 3:
                runInsertInTransaction();
                return unit;
            case 4:
                runInsertInTransaction();
                return unit;
            case 5:
                runInsertInTransaction();
                return unit;
            // The delete runs between b() and k(). Its count is returned only after o(), and k()
            // still runs from the finally. argument here is the Race to delete, matched by its id.
            case 6: {
                k5.e0_2 database = ((RaceDao) dao).database;
                database.b();
                try {
                    int count = ((RaceDao) dao).deleteQuery.e((Race) argument);
                    ((RaceDao) dao).database.o();
                    return count;
                } finally {
                    database.k();
                }
            }
            case 7:
                runInsertInTransaction();
                return unit;
            // Unlike the other reads, this case keeps its own reference to the query and calls e()
            // on it in the finally, after the cursor is closed; finalize has no case for id 8, so
            // this is the only call to e() on that query within this class.
            case 8: {
                k5.e0_2 database = ((RankingsCacheDao) dao).database;
                k5.h0_2 query = (k5.h0_2) argument;
                Cursor cursor = i7.a_2.w(database, query);
                try {
                    int eventIdIndex = n3.n_2.t(cursor, "eventId");
                    int rankingIdIndex = n3.n_2.t(cursor, "rankingId");
                    int rankingsIndex = n3.n_2.t(cursor, "rankings");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        long rankingId = cursor.getLong(rankingIdIndex);
                        String rankingsJson;
                        if (cursor.isNull(rankingsIndex)) {
                            rankingsJson = null;
                        } else {
                            rankingsJson = cursor.getString(rankingsIndex);
                        }
                        EventTypeConverters converters = (EventTypeConverters) ((RankingsCacheDao) dao).converters.getValue();
                        if (rankingsJson != null) {
                            json.JsonMapper parser = converters.converter;
                            // RankingPagedCollection is passed to the parser as a class directly,
                            // with no List-based type built for it, because the column holds one
                            // collection object rather than a list of items.
                            rankings = (RankingPagedCollection) parser.b(RankingPagedCollection.class, ve.e_2.a, null)
                                    .a(rankingsJson);
                            result = rankings;
                        }
                        // The check is on rankings, so a NULL rankings column throws after eventId
                        // and rankingId are read, and the finally still closes the cursor and
                        // calls e().
                        if (rankings == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.RankingPagedCollection', but it was NULL.");
                        }
                        result = new RankingsCache(eventId, rankingId, rankings);
                    }
                } finally {
                    cursor.close();
                    query.e();
                }
                return result;
            }
            case 9:
                runInsertInTransaction();
                return unit;
            case 10:
                runInsertInTransaction();
                return unit;
            case 11: {
                Cursor cursor = i7.a_2.w(((ShortcutDao) dao).database, (k5.h0_2) argument);
                try {
                    int idIndex = n3.n_2.t(cursor, "id");
                    int nameIndex = n3.n_2.t(cursor, "name");
                    int subtitleIndex = n3.n_2.t(cursor, "subtitle");
                    int descriptionIndex = n3.n_2.t(cursor, "description");
                    int buttonUrlIndex = n3.n_2.t(cursor, "btn_url");
                    int buttonTextIndex = n3.n_2.t(cursor, "btn_text");
                    // Only the first row is mapped. name and subtitle are read with no NULL check,
                    // while description, btn_url and btn_text may each be null in the resulting
                    // Shortcut.
                    if (cursor.moveToFirst()) {
                        long shortcutId = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String subtitle = cursor.getString(subtitleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String buttonUrl = cursor.isNull(buttonUrlIndex) ? null : cursor.getString(buttonUrlIndex);
                        if (!cursor.isNull(buttonTextIndex)) {
                            buttonText = cursor.getString(buttonTextIndex);
                            result = buttonText;
                        }
                        result = new Shortcut(shortcutId, name, subtitle, description, buttonUrl, buttonText);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 12:
                runInsertInTransaction();
                return unit;
            case 13: {
                Cursor cursor = i7.a_2.w(((SponsorDao) dao).database, (k5.h0_2) argument);
                ArrayList categories;
                try {
                    int idIndex = n3.n_2.t(cursor, "id");
                    int titleIndex = n3.n_2.t(cursor, "title");
                    int itemsIndex = n3.n_2.t(cursor, "items");
                    int descriptionIndex = n3.n_2.t(cursor, "description");
                    // Unlike the single-row reads, this case walks every row with moveToNext and
                    // returns the list even when it is empty, never null; it is sized up front to
                    // the cursor's row count.
                    categories = new ArrayList<>(cursor.getCount());
                    // Example: three rows give three SponsorCategory entries in cursor order; a
                    // NULL items column in the second row throws, and the entry already built for
                    // the first row is lost with the list.
                    while (cursor.moveToNext()) {
                        long categoryId = cursor.getLong(idIndex);
                        // title and description may be null in a SponsorCategory, but items must
                        // come back from the parser as a non-null list.
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String itemsJson;
                        if (cursor.isNull(itemsIndex)) {
                            itemsJson = null;
                        } else {
                            itemsJson = cursor.getString(itemsIndex);
                        }
                        EventTypeConverters converters = (EventTypeConverters) ((SponsorDao) dao).converters.getValue();
                        ve.c_2 type = ca.a_2.Q(List.class, Sponsor.class);
                        List sponsors;
                        if (itemsJson != null) {
                            json.JsonMapper parser = converters.converter;
                            sponsors = (List) parser.b(type, ve.e_2.a, null).a(itemsJson);
                        } else {
                            sponsors = null;
                        }
                        if (sponsors == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.Sponsor>', but it was NULL.");
                        }
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        categories.add(new SponsorCategory(categoryId, title, sponsors, description));
                    }
                } finally {
                    cursor.close();
                }
                return categories;
            }
            case 14: {
                Cursor cursor = i7.a_2.w(((TimelineDao) dao).database, (k5.h0_2) argument);
                try {
                    int idIndex = n3.n_2.t(cursor, "id");
                    int paginationIndex = n3.n_2.t(cursor, "pagination");
                    int headerIndex = n3.n_2.t(cursor, "header");
                    int shortcutsIndex = n3.n_2.t(cursor, "shortcuts");
                    int updatesIndex = n3.n_2.t(cursor, "updates");
                    // Only the first row is mapped into a Timeline. Of the four text columns,
                    // pagination alone may stay null in the result; header and updates must give
                    // non-null lists, and shortcuts is checked after parseListShortcuts.
                    if (cursor.moveToFirst()) {
                        long timelineId = cursor.getLong(idIndex);
                        String paginationJson;
                        if (cursor.isNull(paginationIndex)) {
                            paginationJson = null;
                        } else {
                            paginationJson = cursor.getString(paginationIndex);
                        }
                        // getConverters is called once per column, so each of the pagination,
                        // header, shortcuts and updates steps works from its own reference to the
                        // converters.
                        EventTypeConverters paginationConverters = TimelineDao.getConverters((TimelineDao) dao);
                        Pagination pagination;
                        if (paginationJson != null) {
                            json.JsonMapper parser = paginationConverters.converter;
                            pagination = (Pagination) parser.b(Pagination.class, ve.e_2.a, null).a(paginationJson);
                        } else {
                            pagination = null;
                        }
                        String headerJson;
                        if (cursor.isNull(headerIndex)) {
                            headerJson = null;
                        } else {
                            headerJson = cursor.getString(headerIndex);
                        }
                        EventTypeConverters headerConverters = TimelineDao.getConverters((TimelineDao) dao);
                        ve.c_2 headerType = ca.a_2.Q(List.class, TimelineHeaderComponent.class);
                        List header;
                        if (headerJson != null) {
                            json.JsonMapper parser = headerConverters.converter;
                            header = (List) parser.b(headerType, ve.e_2.a, null).a(headerJson);
                        } else {
                            header = null;
                        }
                        if (header == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.TimelineHeaderComponent>', but it was NULL.");
                        }
                        String shortcutsJson = cursor.isNull(shortcutsIndex) ? null : cursor.getString(shortcutsIndex);
                        // parseListShortcuts is handed the string even when the column is NULL, and
                        // a null return from it is rejected just below.
                        List shortcuts = TimelineDao.getConverters((TimelineDao) dao).parseListShortcuts(shortcutsJson);
                        if (shortcuts == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.ListShortcut>', but it was NULL.");
                        }
                        String updatesJson;
                        if (cursor.isNull(updatesIndex)) {
                            updatesJson = null;
                        } else {
                            updatesJson = cursor.getString(updatesIndex);
                        }
                        EventTypeConverters updatesConverters = TimelineDao.getConverters((TimelineDao) dao);
                        ve.c_2 updatesType = ca.a_2.Q(List.class, ListUpdate.class);
                        if (updatesJson != null) {
                            json.JsonMapper parser = updatesConverters.converter;
                            list = (List) parser.b(updatesType, ve.e_2.a, null).a(updatesJson);
                            result = list;
                        }
                        // The updates check uses list, which is set only when the updates column
                        // is non-NULL, so a NULL column or a null parse both throw before a
                        // Timeline is built.
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.ListUpdate>', but it was NULL.");
                        }
                        result = new Timeline(timelineId, pagination, header, shortcuts, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 15:
                runInsertInTransaction();
                return unit;
            case 16: {
                Cursor cursor = i7.a_2.w(((TimetableDao) dao).database, (k5.h0_2) argument);
                try {
                    int raceIdIndex = n3.n_2.t(cursor, "raceId");
                    int itemsIndex = n3.n_2.t(cursor, "items");
                    // Same pattern as id 0: the first row only, raceId read as a long, and items
                    // passed through a type built from List and TimetableItem; a NULL items column
                    // throws instead of yielding a TimetableCache.
                    if (cursor.moveToFirst()) {
                        long raceId = cursor.getLong(raceIdIndex);
                        String itemsJson;
                        if (cursor.isNull(itemsIndex)) {
                            itemsJson = null;
                        } else {
                            itemsJson = cursor.getString(itemsIndex);
                        }
                        EventTypeConverters converters = (EventTypeConverters) ((TimetableDao) dao).converters.getValue();
                        ve.c_2 type = ca.a_2.Q(List.class, TimetableItem.class);
                        if (itemsJson != null) {
                            json.JsonMapper parser = converters.converter;
                            list = (List) parser.b(type, ve.e_2.a, null).a(itemsJson);
                            result = list;
                        }
                        // result is tested rather than list, which matches because result was last
                        // set to list just above, so a NULL column and a null parse are rejected
                        // alike.
                        if (result == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.TimetableItem>', but it was NULL.");
                        }
                        result = new TimetableCache(raceId, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 17:
                runInsertInTransaction();
                return unit;
            // Any id outside 0 to 17 is treated as an insert and reaches the UserDao branch of
            // runInsertInTransaction, returning kotlin.Unit like the listed insert ids.
            default:
                runInsertInTransaction();
                return unit;
        }
    }

    /**
     * For the read ids except 8, e() on the k5.h0_2 held in argument happens when the garbage
     * collector finalizes this task rather than right after call(), so it can run long after the
     * query was used.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.id) {
            case 0:
                ((k5.h0_2) this.argument).e();
                return;
            case 2:
                ((k5.h0_2) this.argument).e();
                return;
            case 11:
                ((k5.h0_2) this.argument).e();
                return;
            case 13:
                ((k5.h0_2) this.argument).e();
                return;
            case 14:
                ((k5.h0_2) this.argument).e();
                return;
            case 16:
                ((k5.h0_2) this.argument).e();
                return;
            // Insert ids, id 6 and id 8 come here; for them argument is an entity, a list or a
            // query already handled by case 8, so only Object.finalize runs.
            default:
                super.finalize();
                return;
        }
    }
}
