/*
 * Runs one small database task per instance, chosen by the integer a when call() runs. Read tasks
 * pass the query in c to i7.a_2.w against the DAO's database and map the cursor rows into model
 * objects, decoding text columns through the DAO's EventTypeConverters. Each read closes its
 * cursor in a finally block, and d() and a() hold some of the longer reads. Write tasks go through
 * b(), which brackets each adapter call between database.b() and database.k() and calls
 * database.o() only once the write has returned; call() then returns the Unit held in ig.o_2.a.
 * finalize() calls e() on the query that read tasks keep in c.
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.google.android.gms.internal.measurement.g4_2;

import app.db.schema.EventTypeConverters;

import app.database.dao.ArticleDao;
import app.database.dao.AnonymousSettingsDao;
import app.database.dao.ContactInfoDao;
import app.database.dao.EventCacheDaoImpl;
import app.database.dao.EventFilterDao;
import app.database.dao.EventsOverviewDao;
import app.database.dao.GpsSessionQueries;
import app.database.dao.ListShortcutsDao;
import app.database.dao.LivePassingDao;
import app.database.dao.MultiSportStatsDao;
import app.database.dao.NotificationsDao;
import app.database.dao.ParticipantDao;
import app.database.dao.ParticipantPassingsDao;
import app.database.dao.EventDao;

import entities.CachedRecord;
import cache.FavouriteEvents;
import entities.EventFilter;
import app.ui.model.GpsSession;
import app.ui.model.ListShortcutsCache;
import entities.MultiSportStatsCache;
import entities.NotificationsCache;
import entities.ReplayPassingsCache;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k5.e0_2;
import k5.h0_2;

import n3.n_2;

import nu.sportunity.event_core.data.model.Address;
import nu.sportunity.event_core.data.model.Article;
import nu.sportunity.event_core.data.model.ArticleType;
import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.CountryCount;
import nu.sportunity.event_core.data.model.EventCategoryCollection;
import nu.sportunity.event_core.data.model.EventFilterRadius;
import nu.sportunity.event_core.data.model.MireRia;
import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.MultiSportStatsItem;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.data.model.SportCount;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.feature.events_filter_map.filter.DateRange;

import updates.ParticipantUpdate;

/**
 * Callable that bundles many small tasks, chosen by a. What b and c hold depends on a: most
 * database tasks keep the DAO in b and the query or entity in c, task 24 swaps them, task 0 keeps
 * a Runnable in b.
 */
public final class b_2 implements Callable {
    /** Selects which of the bundled tasks {@link #call()} runs. */
    public final int a;
    /**
     * In the nine read tasks (5, 7, 10, 12, 16, 18, 21, 26, 28) this is cast to h0_2, both for the
     * query and in finalize(). In write tasks it holds the entity, or a List for tasks 9 and 20,
     * and in task 24 it holds the participant DAO.
     */
    public final Object c;
    /**
     * Cast to a DAO by every task except 0, where it is a Runnable, and 24, where it is the list
     * of ids.
     */
    public final Object b;

    /**
     * Takes c first and b last, while the other constructor takes b first. Both store all three
     * fields unchanged, so new b_2(x, 5, y) and new b_2(y, x, 5) build the same task.
     */
    public b_2(Object c, int a, Object b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    /**
     * Argument order is b, c, a; the result is the same as the other constructor with the
     * arguments reordered.
     */
    public b_2(Object b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Reads the article for task 5. Only the first row of the cursor becomes an Article, and an
     * empty result returns null. The cursor is closed in finally, so it is released even when a
     * required column fails to decode and the method throws.
     */
    private Article d() {
        ArticleDao dao = (ArticleDao) this.b;
        // The query held in c is run against the ArticleDao's database, and every later step works
        // on the cursor returned here.
        Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
        Article article = null;
        try {
            // Column positions are looked up once, before any row is read, and are then passed to
            // the Cursor getters as column indexes.
            int idIndex = n_2.t(cursor, "id");
            int typeIndex = n_2.t(cursor, "type");
            int imageUrlIndex = n_2.t(cursor, "image_url");
            int titleIndex = n_2.t(cursor, "title");
            int subtitleIndex = n_2.t(cursor, "subtitle");
            int contentsIndex = n_2.t(cursor, "contents");
            int buttonTextIndex = n_2.t(cursor, "btn_text");
            int buttonUrlIndex = n_2.t(cursor, "btn_url");
            int publishedFromIndex = n_2.t(cursor, "published_from");
            int featuredIndex = n_2.t(cursor, "featured");
            int sponsoredIndex = n_2.t(cursor, "sponsored");
            // moveToFirst() returns false on an empty cursor, which leaves article null; any rows
            // after the first are ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String typeName = cursor.getString(typeIndex);
                // The stored type text is turned into an ArticleType through the DAO's static
                // helper, which is given the DAO as well as the text.
                ArticleType type = ArticleDao.toArticleType(dao, typeName);
                // image_url, btn_text, btn_url and published_from are checked with isNull first,
                // so a NULL column becomes a Java null rather than whatever getString would
                // return.
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String title = cursor.getString(titleIndex);
                String subtitle = cursor.getString(subtitleIndex);
                String contents = cursor.getString(contentsIndex);
                String buttonText = cursor.isNull(buttonTextIndex) ? null : cursor.getString(buttonTextIndex);
                String buttonUrl = cursor.isNull(buttonUrlIndex) ? null : cursor.getString(buttonUrlIndex);
                String publishedFromText = cursor.isNull(publishedFromIndex) ? null : cursor.getString(publishedFromIndex);
                // published_from may be NULL in the column but is required for the Article. A NULL
                // column, or text the converter maps to null, ends the read with
                // IllegalStateException.
                ZonedDateTime publishedFrom = ((EventTypeConverters) dao.converters.getValue()).parseZonedDateTime(publishedFromText);
                if (publishedFrom == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                }
                // Booleans are stored as integers. Any non-zero value reads as true, so 1 or 2
                // give true and only 0 gives false.
                boolean featured = cursor.getInt(featuredIndex) != 0;
                boolean sponsored = cursor.getInt(sponsoredIndex) != 0;
                article = new Article(id, type, imageUrl, title, subtitle, contents, buttonText, buttonUrl, publishedFrom, featured, sponsored);
            }
        } finally {
            cursor.close();
        }
        return article;
    }

    /**
     * Builds a list from every row for the two list reads. Case 18 gives LivePassing rows. Every
     * other value, which call() reaches with 28, gives ReplayPassingsCache rows.
     */
    public final ArrayList a() {
        switch (this.a) {
            case 18: {
                LivePassingDao dao = (LivePassingDao) this.b;
                // Same query step as in d(), but against the LivePassingDao's database. The cursor
                // is closed in finally even when a row fails to decode.
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                ArrayList list;
                try {
                    int chipCodeIndex = n_2.t(cursor, "chip_code");
                    int participantIndex = n_2.t(cursor, "participant");
                    int passingTimeIndex = n_2.t(cursor, "passing_time");
                    int speedIndex = n_2.t(cursor, "speed");
                    int timelineIndex = n_2.t(cursor, "timeline");
                    int timelineNameIndex = n_2.t(cursor, "timeline_name");
                    int raceIdIndex = n_2.t(cursor, "race_id");
                    int distanceIndex = n_2.t(cursor, "distance_from_start");
                    int lapIndex = n_2.t(cursor, "lap");
                    int delayedTimeIndex = n_2.t(cursor, "delayed_time");
                    // The list is sized from cursor.getCount() up front, and an empty cursor
                    // returns an empty list rather than null.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext() starts from before the first row, so each row is visited once,
                    // in cursor order.
                    while (cursor.moveToNext()) {
                        String chipCode = cursor.getString(chipCodeIndex);
                        String participantJson = cursor.isNull(participantIndex) ? null : cursor.getString(participantIndex);
                        // participant, passing_time and timeline are required. If any of them
                        // decodes to null, an exception is thrown and no partial list is returned.
                        Participant participant = LivePassingDao.getConverters(dao).parseParticipant(participantJson);
                        if (participant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.Participant', but it was NULL.".toString());
                        }
                        String passingTimeText = cursor.isNull(passingTimeIndex) ? null : cursor.getString(passingTimeIndex);
                        ZonedDateTime passingTime = LivePassingDao.getConverters(dao).parseZonedDateTime(passingTimeText);
                        if (passingTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        double speed = cursor.getDouble(speedIndex);
                        String timelineJson = cursor.isNull(timelineIndex) ? null : cursor.getString(timelineIndex);
                        // getConverters(dao) is called again for each column instead of being kept
                        // in one local variable, so each decode uses whatever that call returns at
                        // that point.
                        EventTypeConverters loopConverters = LivePassingDao.getConverters(dao);
                        TimingLoop loop;
                        if (timelineJson != null) {
                            // The timeline text is decoded into a TimingLoop through
                            // converters.converter, which is asked for TimingLoop.class.
                            loop = (TimingLoop) loopConverters.converter.b(TimingLoop.class, ve.e_2.a, null).a(timelineJson);
                        } else {
                            loop = null;
                        }
                        if (loop == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.TimingLoop', but it was NULL.".toString());
                        }
                        // timeline_name, race_id, distance_from_start and lap are read directly,
                        // with no NULL check and no conversion.
                        String timelineName = cursor.getString(timelineNameIndex);
                        int raceId = cursor.getInt(raceIdIndex);
                        double distanceFromStart = cursor.getDouble(distanceIndex);
                        int lap = cursor.getInt(lapIndex);
                        // delayed_time is the only optional value in this row. A NULL column
                        // leaves delay null, and no exception is raised.
                        Long delayedTime = cursor.isNull(delayedTimeIndex) ? null : cursor.getLong(delayedTimeIndex);
                        EventTypeConverters durationConverters = LivePassingDao.getConverters(dao);
                        Duration delay;
                        if (delayedTime != null) {
                            long delayedValue = delayedTime.longValue();
                            // The stored long is turned back into text before decoding, so a
                            // stored 1500 is passed as "1500" and read back as a Duration.
                            delay = (Duration) durationConverters.converter.b(Duration.class, ve.e_2.a, null).a(String.valueOf(delayedValue));
                        } else {
                            delay = null;
                        }
                        list.add(new LivePassing(chipCode, participant, passingTime, speed, loop, timelineName, raceId, distanceFromStart, lap, delay));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                // Each row holds a participant id and its replay passings, and the passings column
                // is required.
                ParticipantPassingsDao dao = (ParticipantPassingsDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                ArrayList list;
                try {
                    int participantIdIndex = n_2.t(cursor, "participantId");
                    int passingsIndex = n_2.t(cursor, "passings");
                    // As in case 18, the list is presized from getCount(), and an empty cursor
                    // yields an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long participantId = cursor.getLong(participantIdIndex);
                        String passingsJson = cursor.isNull(passingsIndex) ? null : cursor.getString(passingsIndex);
                        EventTypeConverters typeConverters = (EventTypeConverters) dao.converters.getValue();
                        // ca.a_2.Q is given List.class and ReplayPassing.class, and its result is
                        // the type the converter decodes the passings text against.
                        ve.c_2 listType = ca.a_2.Q(List.class, ReplayPassing.class);
                        List passings;
                        if (passingsJson != null) {
                            passings = (List) typeConverters.converter.b(listType, ve.e_2.a, null).a(passingsJson);
                        } else {
                            passings = null;
                        }
                        // A NULL passings column, or text that decodes to null, throws instead of
                        // producing a cache entry with no passings.
                        if (passings == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.ReplayPassing>', but it was NULL.".toString());
                        }
                        list.add(new ReplayPassingsCache(participantId, passings));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Runs the write tasks. Every case follows the same order: database.b(), the write,
     * database.o(), then database.k() in finally. If the write throws, o() is skipped and k()
     * still runs. The default branch casts b to ParticipantPassingsDao, so any value not listed
     * here stores a ReplayPassingsCache. This includes 1 to 3 and every value above 28, which
     * call() sends here through its own default.
     */
    public final void b() {
        switch (this.a) {
            case 4: {
                AnonymousSettingsDao dao = (AnonymousSettingsDao) this.b;
                // The database is kept in a local so that k() in the finally block runs on the
                // same object that received b().
                e0_2 database = dao.database;
                database.b();
                try {
                    // c must hold the entity type this DAO expects. A wrong type fails with
                    // ClassCastException after b() has run, so o() is skipped and k() still runs.
                    dao.insertionAdapter.g((CachedRecord) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 6: {
                ArticleDao dao = (ArticleDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((Article) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 8: {
                ContactInfoDao dao = (ContactInfoDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((ContactInfo) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 9: {
                EventDao dao = (EventDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    // The upsertion adapter holds two adapters, H and L, each cast to k5.k_2. H.g
                    // is tried first for each item, and L.e is tried only after a constraint
                    // failure.
                    g4_2 upsertion = dao.upsertionAdapter;
                    // Inserts each entity and falls back to an update when it already exists.
                    for (Object item : (List) this.c) {
                        // A constraint failure on one item is caught inside the loop, so the
                        // remaining items are still processed. Any other exception leaves the
                        // loop, skips database.o() and reaches database.k(). An empty list calls
                        // neither adapter but still runs b(), o() and k().
                        try {
                            ((k5.k_2) upsertion.H).g(item);
                        } catch (SQLiteConstraintException e) {
                            // The caught exception is handed to g4_2.n before L.e is tried with
                            // the same item.
                            g4_2.n(e);
                            ((k5.k_2) upsertion.L).e(item);
                        }
                    }
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 11: {
                EventFilterDao dao = (EventFilterDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((EventFilter) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 13: {
                EventsOverviewDao dao = (EventsOverviewDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((MireRia) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 14: {
                EventCacheDaoImpl dao = (EventCacheDaoImpl) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((FavouriteEvents) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 15: {
                GpsSessionQueries dao = (GpsSessionQueries) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((GpsSession) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 17: {
                ListShortcutsDao dao = (ListShortcutsDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((ListShortcutsCache) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 19: {
                LivePassingDao dao = (LivePassingDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((LivePassing) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 20: {
                LivePassingDao dao = (LivePassingDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    // Task 20 is the list form of task 19. c holds a whole List, which is passed
                    // in one call to f inside a single b()/o()/k() bracket rather than one task
                    // per item.
                    dao.insertionAdapter.f((List) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 22: {
                NotificationsDao dao = (NotificationsDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((NotificationsCache) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 23: {
                ParticipantDao dao = (ParticipantDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((Participant) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 24: {
                // Here b holds the ids to keep and c the participant DAO.
                StringBuilder builder = g7.l_2.r("DELETE FROM participant WHERE is_following AND id NOT IN (");
                List ids = (List) this.b;
                // s8.b_2.c receives the id count and the builder before the closing parenthesis is
                // appended. The binding loop below then fills positions 1 to ids.size(), so the
                // SQL text and the bound values must come from the same list.
                s8.b_2.c(ids.size(), builder);
                String sql = builder.append(")").toString();
                ParticipantDao dao = (ParticipantDao) this.c;
                // The statement is built from the SQL text before database.b() runs; only its
                // execution, A(), sits between b() and k().
                n5.f_2 statement = dao.database.c(sql);
                // Positions start at 1 and advance once per id, so ids [7, 9] bind 7 at position 1
                // and 9 at position 2. Each element is read through Number.longValue, so Integer
                // and Long ids both bind as long.
                int index = 1;
                for (Number id : (List<Number>) ids) {
                    statement.g0(index, id.longValue());
                    index++;
                }
                e0_2 database = dao.database;
                database.b();
                try {
                    // A() runs the DELETE, and database.o() follows only if it returns.
                    statement.A();
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 25: {
                ParticipantDao dao = (ParticipantDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    // Task 25 goes through the update adapter with a ParticipantUpdate, while task
                    // 23 uses the insertion adapter with a full Participant.
                    dao.updateAdapter.e((ParticipantUpdate) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 27: {
                MultiSportStatsDao dao = (MultiSportStatsDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((MultiSportStatsCache) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
            default: {
                // Also reached for every value that b() does not list, so c is cast to
                // ReplayPassingsCache in those cases too.
                ParticipantPassingsDao dao = (ParticipantPassingsDao) this.b;
                e0_2 database = dao.database;
                database.b();
                try {
                    dao.insertionAdapter.g((ReplayPassingsCache) this.c);
                    dao.database.o();
                } finally {
                    database.k();
                }
                return;
            }
        }
    }

    /**
     * Dispatches on a. Read cases return the mapped object, or null when the query yields no row.
     * Write cases run b() and return the Unit from ig.o_2.a. Values 1 to 3 and any above 28 fall
     * to the default branch and are handled by b()'s default branch.
     */
    @Override
    public final Object call() {
        // The Unit is read once and returned by every write case.
        kotlin.Unit unit = ig.o_2.a;
        switch (this.a) {
            // Task 0 ignores c and runs the Runnable directly on the calling thread, returning
            // null rather than the Unit.
            case 0:
                ((Runnable) this.b).run();
                return null;
            // Each write case delegates to b(), which switches on the same a to pick the DAO and
            // adapter. A value sent to b() but not listed there is treated as a
            // ReplayPassingsCache insert.
            case 4:
                b();
                return unit;
            // Returns d()'s Article, or null when no row matched.
            case 5:
                return d();
            case 6:
                b();
                return unit;
            // Reads at most one ContactInfo. address and social_links are required and throw when
            // NULL or decoded to null. phone_number, email_address and website stay null when
            // their column is NULL.
            case 7: {
                ContactInfoDao dao = (ContactInfoDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                ContactInfo contactInfo = null;
                try {
                    int idIndex = n_2.t(cursor, "id");
                    int descriptionIndex = n_2.t(cursor, "description");
                    int addressIndex = n_2.t(cursor, "address");
                    int phoneNumberIndex = n_2.t(cursor, "phone_number");
                    int emailAddressIndex = n_2.t(cursor, "email_address");
                    int websiteIndex = n_2.t(cursor, "website");
                    int socialLinksIndex = n_2.t(cursor, "social_links");
                    // An empty cursor skips the whole block and returns null, without any of the
                    // NON-NULL checks running.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String description = cursor.getString(descriptionIndex);
                        String addressJson = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        EventTypeConverters addressConverters = (EventTypeConverters) dao.converters.getValue();
                        Address address;
                        if (addressJson != null) {
                            // The address text is decoded through converters.converter, which is
                            // asked for Address.class.
                            address = (Address) addressConverters.converter.b(Address.class, ve.e_2.a, null).a(addressJson);
                        } else {
                            address = null;
                        }
                        if (address == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.Address', but it was NULL.".toString());
                        }
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        String socialLinksJson = cursor.isNull(socialLinksIndex) ? null : cursor.getString(socialLinksIndex);
                        EventTypeConverters linkConverters = (EventTypeConverters) dao.converters.getValue();
                        // The List<SocialLink> type is built from List.class and SocialLink.class
                        // for the converter to decode against.
                        ve.c_2 linksType = ca.a_2.Q(List.class, SocialLink.class);
                        List socialLinks = null;
                        if (socialLinksJson != null) {
                            socialLinks = (List) linkConverters.converter.b(linksType, ve.e_2.a, null).a(socialLinksJson);
                        }
                        // Unlike the optional text fields, a missing link list is an error rather
                        // than an empty list.
                        if (socialLinks == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.SocialLink>', but it was NULL.".toString());
                        }
                        contactInfo = new ContactInfo(id, description, address, phoneNumber, emailAddress, website, socialLinks);
                    }
                } finally {
                    cursor.close();
                }
                return contactInfo;
            }
            case 8:
                b();
                return unit;
            case 9:
                b();
                return unit;
            // Reads at most one EventFilter. Apart from id, every column may be NULL and then
            // reaches the constructor as null. There are no NON-NULL checks, so a row with only an
            // id still produces a filter.
            case 10: {
                EventFilterDao dao = (EventFilterDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                EventFilter filter = null;
                try {
                    int idIndex = n_2.t(cursor, "id");
                    int queryIndex = n_2.t(cursor, "query");
                    int sportIndex = n_2.t(cursor, "sport");
                    int dateIndex = n_2.t(cursor, "date");
                    int dateAfterIndex = n_2.t(cursor, "date_after");
                    int countryIndex = n_2.t(cursor, "country");
                    int distanceIndex = n_2.t(cursor, "distance");
                    int stateIndex = n_2.t(cursor, "state");
                    int radiusIndex = n_2.t(cursor, "radius");
                    int sortByIndex = n_2.t(cursor, "sort_by");
                    int sortDescIndex = n_2.t(cursor, "sort_desc");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String query = cursor.isNull(queryIndex) ? null : cursor.getString(queryIndex);
                        String sportsJson = cursor.isNull(sportIndex) ? null : cursor.getString(sportIndex);
                        // The sport text goes through parseSportList even when it is null, and the
                        // result is passed on without a check.
                        List sports = EventFilterDao.getConverters(dao).parseSportList(sportsJson);
                        String dateJson = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        EventTypeConverters dateConverters = EventFilterDao.getConverters(dao);
                        DateRange date;
                        if (dateJson != null) {
                            date = (DateRange) dateConverters.converter.b(DateRange.class, ve.e_2.a, null).a(dateJson);
                        } else {
                            date = null;
                        }
                        String dateAfterText = cursor.isNull(dateAfterIndex) ? null : cursor.getString(dateAfterIndex);
                        // date_after is parsed with parseZonedDateTime as in d(), but here a null
                        // result is allowed.
                        ZonedDateTime dateAfter = EventFilterDao.getConverters(dao).parseZonedDateTime(dateAfterText);
                        String countryText = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        // Resolves the lazily created country converter before decoding.
                        dao.countryConverter.getValue();
                        // Country text is handed to qh.a_2.a; a NULL column gives a null country
                        // without that call being made.
                        rh.a_2 country = countryText != null ? qh.a_2.a(countryText) : null;
                        String distancesJson = cursor.isNull(distanceIndex) ? null : cursor.getString(distanceIndex);
                        EventTypeConverters distanceConverters = EventFilterDao.getConverters(dao);
                        // Distances decode as List<Integer>, states as List<RaceState> and sort_by
                        // as List<String>, and each type is built with ca.a_2.Q.
                        ve.c_2 distancesType = ca.a_2.Q(List.class, Integer.class);
                        List distances;
                        if (distancesJson != null) {
                            distances = (List) distanceConverters.converter.b(distancesType, ve.e_2.a, null).a(distancesJson);
                        } else {
                            distances = null;
                        }
                        String statesJson = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                        EventTypeConverters stateConverters = EventFilterDao.getConverters(dao);
                        ve.c_2 statesType = ca.a_2.Q(List.class, RaceState.class);
                        List states;
                        if (statesJson != null) {
                            states = (List) stateConverters.converter.b(statesType, ve.e_2.a, null).a(statesJson);
                        } else {
                            states = null;
                        }
                        String radiusJson = cursor.isNull(radiusIndex) ? null : cursor.getString(radiusIndex);
                        EventTypeConverters radiusConverters = EventFilterDao.getConverters(dao);
                        EventFilterRadius radius;
                        if (radiusJson != null) {
                            radius = (EventFilterRadius) radiusConverters.converter.b(EventFilterRadius.class, ve.e_2.a, null).a(radiusJson);
                        } else {
                            radius = null;
                        }
                        String sortByJson = cursor.isNull(sortByIndex) ? null : cursor.getString(sortByIndex);
                        EventTypeConverters sortConverters = EventFilterDao.getConverters(dao);
                        ve.c_2 sortByType = ca.a_2.Q(List.class, String.class);
                        List sortBy;
                        if (sortByJson != null) {
                            sortBy = (List) sortConverters.converter.b(sortByType, ve.e_2.a, null).a(sortByJson);
                        } else {
                            sortBy = null;
                        }
                        // sort_desc keeps three states: NULL gives null, 0 gives false, and any
                        // other integer, such as 1, gives true.
                        Integer sortDescValue = cursor.isNull(sortDescIndex) ? null : cursor.getInt(sortDescIndex);
                        Boolean sortDescending = null;
                        if (sortDescValue != null) {
                            sortDescending = sortDescValue.intValue() != 0;
                        }
                        filter = new EventFilter(id, query, sports, date, dateAfter, country, distances, states, radius, sortBy, sortDescending);
                    }
                } finally {
                    cursor.close();
                }
                return filter;
            }
            case 11:
                b();
                return unit;
            // Reads at most one MireRia. Every field is required, and a NULL in any of them
            // aborts the read.
            case 12: {
                EventsOverviewDao dao = (EventsOverviewDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                MireRia overview = null;
                try {
                    int idIndex = n_2.t(cursor, "id");
                    int sportsIndex = n_2.t(cursor, "sports");
                    int todayIndex = n_2.t(cursor, "today");
                    int upcomingIndex = n_2.t(cursor, "upcoming");
                    int finishedIndex = n_2.t(cursor, "finished");
                    int countriesIndex = n_2.t(cursor, "countries");
                    // An empty cursor returns null before any field is decoded.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String sportsJson = cursor.isNull(sportsIndex) ? null : cursor.getString(sportsIndex);
                        // sports and countries are decoded against List types built with ca.a_2.Q.
                        // today, upcoming and finished all go through parseEventCategoryCollection
                        // and are checked one after another.
                        EventTypeConverters sportConverters = EventsOverviewDao.getConverters(dao);
                        ve.c_2 sportsType = ca.a_2.Q(List.class, SportCount.class);
                        List sports;
                        if (sportsJson != null) {
                            sports = (List) sportConverters.converter.b(sportsType, ve.e_2.a, null).a(sportsJson);
                        } else {
                            sports = null;
                        }
                        if (sports == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.SportCount>', but it was NULL.".toString());
                        }
                        String todayJson = cursor.isNull(todayIndex) ? null : cursor.getString(todayIndex);
                        EventCategoryCollection today = EventsOverviewDao.getConverters(dao).parseEventCategoryCollection(todayJson);
                        if (today == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                        }
                        String upcomingJson = cursor.isNull(upcomingIndex) ? null : cursor.getString(upcomingIndex);
                        EventCategoryCollection upcoming = EventsOverviewDao.getConverters(dao).parseEventCategoryCollection(upcomingJson);
                        if (upcoming == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                        }
                        String finishedJson = cursor.isNull(finishedIndex) ? null : cursor.getString(finishedIndex);
                        EventCategoryCollection finished = EventsOverviewDao.getConverters(dao).parseEventCategoryCollection(finishedJson);
                        if (finished == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                        }
                        String countriesJson = cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex);
                        EventTypeConverters countryConverters = EventsOverviewDao.getConverters(dao);
                        ve.c_2 countriesType = ca.a_2.Q(List.class, CountryCount.class);
                        List countries = null;
                        if (countriesJson != null) {
                            countries = (List) countryConverters.converter.b(countriesType, ve.e_2.a, null).a(countriesJson);
                        }
                        if (countries == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.CountryCount>', but it was NULL.".toString());
                        }
                        overview = new MireRia(id, sports, today, upcoming, finished, countries);
                    }
                } finally {
                    cursor.close();
                }
                return overview;
            }
            case 13:
                b();
                return unit;
            case 14:
                b();
                return unit;
            case 15:
                b();
                return unit;
            // Reads at most one ListShortcutsCache from the first row, and returns null when there
            // is none.
            case 16: {
                ListShortcutsDao dao = (ListShortcutsDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                ListShortcutsCache shortcuts = null;
                try {
                    int eventIdIndex = n_2.t(cursor, "eventId");
                    int itemsIndex = n_2.t(cursor, "items");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                        // The items text is parsed with the DAO's parseListShortcuts, and a null
                        // result throws instead of giving an empty cache.
                        List items = ((EventTypeConverters) dao.converters.getValue()).parseListShortcuts(itemsJson);
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.ListShortcut>', but it was NULL.".toString());
                        }
                        shortcuts = new ListShortcutsCache(eventId, items);
                    }
                } finally {
                    cursor.close();
                }
                return shortcuts;
            }
            case 17:
                b();
                return unit;
            case 18:
                return a();
            case 19:
                b();
                return unit;
            case 20:
                b();
                return unit;
            // Reads one NotificationsCache: the first row's eventId and its notifications, decoded
            // as List<Notification>, which must be present.
            case 21: {
                NotificationsDao dao = (NotificationsDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                NotificationsCache notifications = null;
                try {
                    int eventIdIndex = n_2.t(cursor, "eventId");
                    int notificationsIndex = n_2.t(cursor, "notifications");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        String notificationsJson = cursor.isNull(notificationsIndex) ? null : cursor.getString(notificationsIndex);
                        // The converters come from the DAO's lazy value, as in cases 16, 26 and
                        // 28, rather than from a static getConverters helper.
                        EventTypeConverters typeConverters = (EventTypeConverters) dao.converters.getValue();
                        ve.c_2 listType = ca.a_2.Q(List.class, Notification.class);
                        List list = null;
                        if (notificationsJson != null) {
                            list = (List) typeConverters.converter.b(listType, ve.e_2.a, null).a(notificationsJson);
                        }
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.Notification>', but it was NULL.".toString());
                        }
                        notifications = new NotificationsCache(eventId, list);
                    }
                } finally {
                    cursor.close();
                }
                return notifications;
            }
            case 22:
                b();
                return unit;
            case 23:
                b();
                return unit;
            case 24:
                b();
                return unit;
            case 25:
                b();
                return unit;
            // Same shape as case 21, keyed by participantId, with stats decoded as
            // List<MultiSportStatsItem> and required.
            case 26: {
                MultiSportStatsDao dao = (MultiSportStatsDao) this.b;
                Cursor cursor = i7.a_2.w(dao.database, (h0_2) this.c);
                MultiSportStatsCache stats = null;
                try {
                    int participantIdIndex = n_2.t(cursor, "participantId");
                    int statsIndex = n_2.t(cursor, "stats");
                    if (cursor.moveToFirst()) {
                        long participantId = cursor.getLong(participantIdIndex);
                        String statsJson = cursor.isNull(statsIndex) ? null : cursor.getString(statsIndex);
                        EventTypeConverters typeConverters = (EventTypeConverters) dao.converters.getValue();
                        ve.c_2 listType = ca.a_2.Q(List.class, MultiSportStatsItem.class);
                        List list = null;
                        if (statsJson != null) {
                            list = (List) typeConverters.converter.b(listType, ve.e_2.a, null).a(statsJson);
                        }
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.sportunity.event_core.`data`.model.MultiSportStatsItem>', but it was NULL.".toString());
                        }
                        stats = new MultiSportStatsCache(participantId, list);
                    }
                } finally {
                    cursor.close();
                }
                return stats;
            }
            case 27:
                b();
                return unit;
            // Task 28 shares a() with task 18 but lands in its default branch, returning every row
            // as a ReplayPassingsCache.
            case 28:
                return a();
            // Covers 1 to 3 and every value above 28, all of which reach b()'s default insert.
            default:
                b();
                return unit;
        }
    }

    /**
     * Runs when the object is garbage collected. Only the nine read tasks call e() on c, and they
     * return without calling super.finalize(). Every other task, including writes whose c holds an
     * entity, calls super.finalize() and leaves c untouched.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.a) {
            // Query tasks release the query they hold in c.
            case 5:
            case 7:
            case 10:
            case 12:
            case 16:
            case 18:
            case 21:
            case 26:
            case 28:
                ((h0_2) this.c).e();
                return;
            default:
                // Non-query tasks, including task 0, defer to the inherited finalize().
                super.finalize();
                return;
        }
    }
}
