/*
 * Builds and checks the SQLite schema for one of two Room databases, chosen once by which
 * constructor runs: an event database of twenty-five tables, or a user database of a single table.
 * onCreate issues CREATE TABLE and CREATE INDEX statements and then writes one identity row into
 * room_master_table. onValidateSchema rebuilds the same layout as Room TableInfo objects and
 * compares each one with the layout read back from the open database. The version field is set in
 * the constructor and never changes, and it is the only state both methods branch on. The two
 * methods must describe identical tables, because any drift between the CREATE statements and the
 * expected Column entries makes validation fail.
 */
package app.db.schema;

import db.SchemaDelegate;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomDatabase;
import database.SchemaResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import nu.sportunity.event_core.data.db.EventDatabase_Impl;
import nu.sportunity.sportid.data.db.SportIdDatabase_Impl;

import sqlite.SupportDatabase;

import schemareader.TableInfoReader;

import collections.CollectionsUtil;

/**
 * Extends SchemaDelegate and overrides its creation and validation hooks. Which schema an instance
 * manages is fixed at construction, so one instance never switches between the event tables and
 * the user table during its life.
 */
public final class RoomSchemaDelegate extends SchemaDelegate {

    // 0 selects the event database schema, 1 the SportID user schema
    public final int version;
    /**
     * Holds the database instance passed to the constructor. It is typed as the common
     * RoomDatabase supertype so either generated database fits one field, and it is final, so the
     * delegate stays bound to that instance.
     */
    public final RoomDatabase database;

    /**
     * Binds the delegate to the user database. Version becomes 1, so onCreate and onValidateSchema
     * both take their default branch, which creates and checks only the user table.
     */
    public RoomSchemaDelegate(SportIdDatabase_Impl database) {
        // Java requires the superclass constructor to run before any field is assigned, so this
        // constant is passed first. The user database passes 4 and the event database passes 239,
        // and each constructor keeps its own value.
        super(4);
        // Any value other than 0 reaches the same default branch in both switch statements. 1 is
        // the value the field comment assigns to the user schema.
        version = 1;

        // Each constructor must assign both final fields exactly once, or the class does not
        // compile.
        this.database = database;
    }

    /**
     * Binds the delegate to the event database. Version 0 makes onCreate build the twenty-five
     * event tables, and it makes onValidateSchema hand the check to validateEventDatabase.
     */
    public RoomSchemaDelegate(EventDatabase_Impl database) {
        super(239);
        // 0 is the only value that selects the event branch in onCreate and onValidateSchema.
        version = 0;

        this.database = database;
    }

    /**
     * Checks the twenty-five event tables in the same order that onCreate creates them. For each
     * table it fills a column map, builds a TableInfo with an empty foreign-key set and, except
     * for participant, an empty index set, and reads the actual layout. It returns a failing
     * SchemaResult at the first mismatch, so later tables are not examined. It returns success
     * with a null message only when every table matches. The method is static and reads no fields,
     * so its result depends only on the database passed in.
     */
    private static SchemaResult validateEventDatabase(SupportDatabase supportDatabase) {
        // The capacity argument equals the number of columns put below, 34 here. It is only a
        // sizing hint: adding a column without raising it still works, and the map just grows.
        final HashMap<String, Column> _columnsEvent = new HashMap<String, Column>(34);
        // Column arguments follow Room's TableInfo.Column: name, declared type, notNull, 1-based
        // position in the primary key (0 for columns outside it), default value, and the source of
        // the definition. Here id is NOT NULL and the only key column, matching PRIMARY KEY(`id`)
        // in onCreate.
        _columnsEvent.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsEvent.put("name", new Column("name", "TEXT", true, 0, null, 1));
        // notNull false matches the plain `image_url` TEXT declaration in onCreate, which has no
        // NOT NULL. A column marked NOT NULL on one side and nullable on the other makes the table
        // comparison fail.
        _columnsEvent.put("image_url", new Column("image_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("logo_url", new Column("logo_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("timeline_welcome_image_url", new Column("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("timeline_welcome_title", new Column("timeline_welcome_title", "TEXT", false, 0, null, 1));
        _columnsEvent.put("timeline_welcome_text", new Column("timeline_welcome_text", "TEXT", false, 0, null, 1));
        _columnsEvent.put("tracking_image_url", new Column("tracking_image_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("live_tracking_title", new Column("live_tracking_title", "TEXT", false, 0, null, 1));
        _columnsEvent.put("live_tracking_text", new Column("live_tracking_text", "TEXT", false, 0, null, 1));
        // date_from is stored as nullable TEXT. The type string given here must equal the type
        // declared in the CREATE statement for the comparison to hold.
        _columnsEvent.put("date_from", new Column("date_from", "TEXT", false, 0, null, 1));
        _columnsEvent.put("color_primary", new Column("color_primary", "TEXT", false, 0, null, 1));
        _columnsEvent.put("color_secondary", new Column("color_secondary", "TEXT", false, 0, null, 1));
        _columnsEvent.put("color_primary_dark", new Column("color_primary_dark", "TEXT", false, 0, null, 1));
        _columnsEvent.put("color_secondary_dark", new Column("color_secondary_dark", "TEXT", false, 0, null, 1));
        _columnsEvent.put("city", new Column("city", "TEXT", false, 0, null, 1));
        _columnsEvent.put("country", new Column("country", "TEXT", false, 0, null, 1));
        // latitude and longitude are nullable REAL, the only floating-point columns in event.
        _columnsEvent.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("description", new Column("description", "TEXT", false, 0, null, 1));
        // all_sports, state and features are the TEXT columns that onCreate declares NOT NULL, so
        // each is marked true here. The other TEXT columns in event, apart from name, are
        // nullable.
        _columnsEvent.put("all_sports", new Column("all_sports", "TEXT", true, 0, null, 1));
        _columnsEvent.put("state", new Column("state", "TEXT", true, 0, null, 1));
        _columnsEvent.put("register_url", new Column("register_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("website", new Column("website", "TEXT", false, 0, null, 1));
        _columnsEvent.put("active_runner_count", new Column("active_runner_count", "INTEGER", false, 0, null, 1));
        _columnsEvent.put("application", new Column("application", "TEXT", false, 0, null, 1));
        // is_favorite, access_denied and hide_country_option are INTEGER NOT NULL, while
        // active_runner_count is a nullable INTEGER. That split is mirrored exactly in the event
        // CREATE statement.
        _columnsEvent.put("is_favorite", new Column("is_favorite", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("privacy_policy_url", new Column("privacy_policy_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("terms_conditions_url", new Column("terms_conditions_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("selfie_overlay_type", new Column("selfie_overlay_type", "TEXT", false, 0, null, 1));
        _columnsEvent.put("results_url", new Column("results_url", "TEXT", false, 0, null, 1));
        _columnsEvent.put("features", new Column("features", "TEXT", true, 0, null, 1));
        _columnsEvent.put("access_denied", new Column("access_denied", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("hide_country_option", new Column("hide_country_option", "INTEGER", true, 0, null, 1));
        // The raw, empty HashSet means the expected event table has no foreign keys. Any foreign
        // key in the actual table would make equals return false.
        final HashSet _foreignKeysEvent = new HashSet(0);
        // No indices are expected for event. Participant is the only table given a non-empty index
        // set.
        final HashSet<Index> _indicesEvent = new HashSet<Index>(0);
        // Bundles the expected name, columns, foreign keys and indices, so a single equals call
        // compares the whole table layout.
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        // Reads the layout the open database reports for the table named event. The name string
        // must equal the one given to TableInfo and used in the CREATE statement, or the two
        // descriptions cannot match.
        final TableInfo _existingEvent = TableInfoReader.read(supportDatabase, "event");
        // Any difference ends validation here. A single mismatched column in event therefore hides
        // the state of every table checked after it.
        if (!_infoEvent.equals(_existingEvent)) {
            // The message names the table and its model class, then prints both layouts. It takes
            // the form "event(...Event).\n Expected:\n<expected>\n Found:\n<found>", so the
            // differing column shows up by comparing the two dumps.
            return new SchemaResult(false, "event(nu.sportunity.event_core.data.model.Event).\n"
                    + " Expected:\n" + _infoEvent + "\n"
                    + " Found:\n" + _existingEvent);
        }
        // Every table below repeats the same five steps as event: column map, foreign-key set,
        // index set, expected TableInfo, then a read of the actual table with an early return on
        // mismatch. The capacity 5 matches the five timeline columns.
        final HashMap<String, Column> _columnsTimeline = new HashMap<String, Column>(5);
        _columnsTimeline.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // pagination is the only nullable column in timeline. header, shortcuts and updates are
        // NOT NULL TEXT.
        _columnsTimeline.put("pagination", new Column("pagination", "TEXT", false, 0, null, 1));
        _columnsTimeline.put("header", new Column("header", "TEXT", true, 0, null, 1));
        _columnsTimeline.put("shortcuts", new Column("shortcuts", "TEXT", true, 0, null, 1));
        _columnsTimeline.put("updates", new Column("updates", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTimeline = new HashSet(0);
        final HashSet<Index> _indicesTimeline = new HashSet<Index>(0);
        final TableInfo _infoTimeline = new TableInfo("timeline", _columnsTimeline, _foreignKeysTimeline, _indicesTimeline);
        final TableInfo _existingTimeline = TableInfoReader.read(supportDatabase, "timeline");
        if (!_infoTimeline.equals(_existingTimeline)) {
            return new SchemaResult(false, "timeline(nu.sportunity.event_core.data.model.Timeline).\n"
                    + " Expected:\n" + _infoTimeline + "\n"
                    + " Found:\n" + _existingTimeline);
        }
        // live_passing has ten columns and is one of the tables keyed by two columns rather than
        // one.
        final HashMap<String, Column> _columnsLivePassing = new HashMap<String, Column>(10);
        // chip_code takes primary-key position 1, the first column named in PRIMARY
        // KEY(`chip_code`, `race_id`).
        _columnsLivePassing.put("chip_code", new Column("chip_code", "TEXT", true, 1, null, 1));
        _columnsLivePassing.put("participant", new Column("participant", "TEXT", true, 0, null, 1));
        _columnsLivePassing.put("passing_time", new Column("passing_time", "TEXT", true, 0, null, 1));
        _columnsLivePassing.put("speed", new Column("speed", "REAL", true, 0, null, 1));
        _columnsLivePassing.put("timeline", new Column("timeline", "TEXT", true, 0, null, 1));
        _columnsLivePassing.put("timeline_name", new Column("timeline_name", "TEXT", true, 0, null, 1));
        // race_id takes position 2, following its place after chip_code in the key clause. The
        // positions must follow that clause's column order.
        _columnsLivePassing.put("race_id", new Column("race_id", "INTEGER", true, 2, null, 1));
        _columnsLivePassing.put("distance_from_start", new Column("distance_from_start", "REAL", true, 0, null, 1));
        _columnsLivePassing.put("lap", new Column("lap", "INTEGER", true, 0, null, 1));
        // delayed_time is the only nullable column in live_passing; the other nine are NOT NULL.
        _columnsLivePassing.put("delayed_time", new Column("delayed_time", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysLivePassing = new HashSet(0);
        final HashSet<Index> _indicesLivePassing = new HashSet<Index>(0);
        final TableInfo _infoLivePassing = new TableInfo("live_passing", _columnsLivePassing, _foreignKeysLivePassing, _indicesLivePassing);
        final TableInfo _existingLivePassing = TableInfoReader.read(supportDatabase, "live_passing");
        if (!_infoLivePassing.equals(_existingLivePassing)) {
            return new SchemaResult(false, "live_passing(nu.sportunity.event_core.data.model.LivePassing).\n"
                    + " Expected:\n" + _infoLivePassing + "\n"
                    + " Found:\n" + _existingLivePassing);
        }
        // race has fourteen columns keyed by id alone.
        final HashMap<String, Column> _columnsRace = new HashMap<String, Column>(14);
        _columnsRace.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsRace.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsRace.put("start", new Column("start", "TEXT", true, 0, null, 1));
        _columnsRace.put("distance", new Column("distance", "REAL", true, 0, null, 1));
        _columnsRace.put("state", new Column("state", "TEXT", true, 0, null, 1));
        _columnsRace.put("sport", new Column("sport", "TEXT", true, 0, null, 1));
        _columnsRace.put("start_type", new Column("start_type", "TEXT", true, 0, null, 1));
        _columnsRace.put("statistics", new Column("statistics", "TEXT", true, 0, null, 1));
        // route and register_url are the only nullable columns in race. The remaining twelve,
        // including the REAL distance and average_speed, are NOT NULL.
        _columnsRace.put("route", new Column("route", "TEXT", false, 0, null, 1));
        _columnsRace.put("has_gps_timelines", new Column("has_gps_timelines", "INTEGER", true, 0, null, 1));
        _columnsRace.put("timelines", new Column("timelines", "TEXT", true, 0, null, 1));
        _columnsRace.put("register_url", new Column("register_url", "TEXT", false, 0, null, 1));
        _columnsRace.put("trigger_type", new Column("trigger_type", "TEXT", true, 0, null, 1));
        _columnsRace.put("average_speed", new Column("average_speed", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysRace = new HashSet(0);
        final HashSet<Index> _indicesRace = new HashSet<Index>(0);
        final TableInfo _infoRace = new TableInfo("race", _columnsRace, _foreignKeysRace, _indicesRace);
        final TableInfo _existingRace = TableInfoReader.read(supportDatabase, "race");
        if (!_infoRace.equals(_existingRace)) {
            return new SchemaResult(false, "race(nu.sportunity.event_core.data.model.Race).\n"
                    + " Expected:\n" + _infoRace + "\n"
                    + " Found:\n" + _existingRace);
        }
        // participant has twenty-six columns, the most after event. Its key is id alone.
        final HashMap<String, Column> _columnsParticipant = new HashMap<String, Column>(26);
        _columnsParticipant.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsParticipant.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
        _columnsParticipant.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
        _columnsParticipant.put("chip_code", new Column("chip_code", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("start_number", new Column("start_number", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("start", new Column("start", "TEXT", true, 0, null, 1));
        _columnsParticipant.put("ranking_start", new Column("ranking_start", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("finish_time", new Column("finish_time", "TEXT", false, 0, null, 1));
        // Unlike live_passing, ranking and the user table, here race_id has key position 0. It is
        // a plain NOT NULL column and is not part of participant's key.
        _columnsParticipant.put("race_id", new Column("race_id", "INTEGER", true, 0, null, 1));
        _columnsParticipant.put("race_distance", new Column("race_distance", "REAL", true, 0, null, 1));
        _columnsParticipant.put("current_position", new Column("current_position", "INTEGER", false, 0, null, 1));
        _columnsParticipant.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("state", new Column("state", "TEXT", true, 0, null, 1));
        _columnsParticipant.put("positions", new Column("positions", "TEXT", true, 0, null, 1));
        _columnsParticipant.put("speed", new Column("speed", "REAL", true, 0, null, 1));
        _columnsParticipant.put("is_following", new Column("is_following", "INTEGER", true, 0, null, 1));
        _columnsParticipant.put("is_linked_participant", new Column("is_linked_participant", "INTEGER", true, 0, null, 1));
        _columnsParticipant.put("profile", new Column("profile", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("event", new Column("event", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("race", new Column("race", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("last_passing", new Column("last_passing", "TEXT", false, 0, null, 1));
        _columnsParticipant.put("paused_at", new Column("paused_at", "TEXT", false, 0, null, 1));
        // order is an SQL keyword, which is why onCreate backquotes it. The map key and Column
        // name are the bare word, as the database reports it.
        _columnsParticipant.put("order", new Column("order", "INTEGER", false, 0, null, 1));
        _columnsParticipant.put("gps_enabled", new Column("gps_enabled", "INTEGER", false, 0, null, 1));
        _columnsParticipant.put("can_be_followed", new Column("can_be_followed", "INTEGER", false, 0, null, 1));
        _columnsParticipant.put("tracx_plus", new Column("tracx_plus", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysParticipant = new HashSet(0);
        // Capacity 4 matches the four indices added next. Participant is the only table whose
        // expected index set is not empty, so an index dropped from onCreate fails validation only
        // here.
        final HashSet<Index> _indicesParticipant = new HashSet<Index>(4);
        // Index arguments are name, unique flag, column list and sort-order list. All four indices
        // are non-unique and ascending. Their names, including spaces and the plus sign, must
        // match the CREATE INDEX statements in onCreate exactly.
        _indicesParticipant.add(new Index("Order", false, CollectionsUtil.singletonList("order"), CollectionsUtil.singletonList("ASC")));
        _indicesParticipant.add(new Index("Start number", false, CollectionsUtil.singletonList("start_number"), CollectionsUtil.singletonList("ASC")));
        _indicesParticipant.add(new Index("Following", false, CollectionsUtil.singletonList("is_following"), CollectionsUtil.singletonList("ASC")));
        // The composite index lists is_following before race_id. The order list holds one entry
        // per column, so both lists have length two and line up position by position.
        _indicesParticipant.add(new Index("Following + Race ID", false, CollectionsUtil.asList(new String[]{"is_following", "race_id"}), CollectionsUtil.asList(new String[]{"ASC", "ASC"})));
        final TableInfo _infoParticipant = new TableInfo("participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfoReader.read(supportDatabase, "participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
            return new SchemaResult(false, "participant(nu.sportunity.event_core.data.model.Participant).\n"
                    + " Expected:\n" + _infoParticipant + "\n"
                    + " Found:\n" + _existingParticipant);
        }
        // participant_splits, participant_multisport_stats and participant_passings share one
        // shape: a participantId key and one NOT NULL TEXT payload column.
        final HashMap<String, Column> _columnsParticipantSplits = new HashMap<String, Column>(2);
        _columnsParticipantSplits.put("participantId", new Column("participantId", "INTEGER", true, 1, null, 1));
        _columnsParticipantSplits.put("splits", new Column("splits", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysParticipantSplits = new HashSet(0);
        final HashSet<Index> _indicesParticipantSplits = new HashSet<Index>(0);
        final TableInfo _infoParticipantSplits = new TableInfo("participant_splits", _columnsParticipantSplits, _foreignKeysParticipantSplits, _indicesParticipantSplits);
        final TableInfo _existingParticipantSplits = TableInfoReader.read(supportDatabase, "participant_splits");
        if (!_infoParticipantSplits.equals(_existingParticipantSplits)) {
            return new SchemaResult(false, "participant_splits(nu.sportunity.event_core.data.model.ParticipantSplits).\n"
                    + " Expected:\n" + _infoParticipantSplits + "\n"
                    + " Found:\n" + _existingParticipantSplits);
        }
        // Same two-column shape as participant_splits, with stats as the payload column.
        final HashMap<String, Column> _columnsParticipantMultisportStats = new HashMap<String, Column>(2);
        _columnsParticipantMultisportStats.put("participantId", new Column("participantId", "INTEGER", true, 1, null, 1));
        _columnsParticipantMultisportStats.put("stats", new Column("stats", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysParticipantMultisportStats = new HashSet(0);
        final HashSet<Index> _indicesParticipantMultisportStats = new HashSet<Index>(0);
        final TableInfo _infoParticipantMultisportStats = new TableInfo("participant_multisport_stats", _columnsParticipantMultisportStats, _foreignKeysParticipantMultisportStats, _indicesParticipantMultisportStats);
        final TableInfo _existingParticipantMultisportStats = TableInfoReader.read(supportDatabase, "participant_multisport_stats");
        if (!_infoParticipantMultisportStats.equals(_existingParticipantMultisportStats)) {
            return new SchemaResult(false, "participant_multisport_stats(nu.sportunity.event_core.data.model.ParticipantMultiSportStats).\n"
                    + " Expected:\n" + _infoParticipantMultisportStats + "\n"
                    + " Found:\n" + _existingParticipantMultisportStats);
        }
        // ranking_filter is keyed by the pair rankingId then eventId. The positions 1 and 2 follow
        // PRIMARY KEY(`rankingId`, `eventId`).
        final HashMap<String, Column> _columnsRankingFilter = new HashMap<String, Column>(4);
        _columnsRankingFilter.put("rankingId", new Column("rankingId", "INTEGER", true, 1, null, 1));
        _columnsRankingFilter.put("eventId", new Column("eventId", "INTEGER", true, 2, null, 1));
        _columnsRankingFilter.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsRankingFilter.put("parameters", new Column("parameters", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRankingFilter = new HashSet(0);
        final HashSet<Index> _indicesRankingFilter = new HashSet<Index>(0);
        final TableInfo _infoRankingFilter = new TableInfo("ranking_filter", _columnsRankingFilter, _foreignKeysRankingFilter, _indicesRankingFilter);
        final TableInfo _existingRankingFilter = TableInfoReader.read(supportDatabase, "ranking_filter");
        if (!_infoRankingFilter.equals(_existingRankingFilter)) {
            return new SchemaResult(false, "ranking_filter(nu.sportunity.event_core.data.model.RankingFilter).\n"
                    + " Expected:\n" + _infoRankingFilter + "\n"
                    + " Found:\n" + _existingRankingFilter);
        }
        // timetable_cache is keyed by raceId alone, with items as its single NOT NULL payload.
        final HashMap<String, Column> _columnsTimetableCache = new HashMap<String, Column>(2);
        _columnsTimetableCache.put("raceId", new Column("raceId", "INTEGER", true, 1, null, 1));
        _columnsTimetableCache.put("items", new Column("items", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTimetableCache = new HashSet(0);
        final HashSet<Index> _indicesTimetableCache = new HashSet<Index>(0);
        final TableInfo _infoTimetableCache = new TableInfo("timetable_cache", _columnsTimetableCache, _foreignKeysTimetableCache, _indicesTimetableCache);
        final TableInfo _existingTimetableCache = TableInfoReader.read(supportDatabase, "timetable_cache");
        if (!_infoTimetableCache.equals(_existingTimetableCache)) {
            return new SchemaResult(false, "timetable_cache(nu.sportunity.event_core.data.model.TimetableCache).\n"
                    + " Expected:\n" + _infoTimetableCache + "\n"
                    + " Found:\n" + _existingTimetableCache);
        }
        // contact_info keeps description, address and social_links NOT NULL, while phone_number,
        // email_address and website may be null.
        final HashMap<String, Column> _columnsContactInfo = new HashMap<String, Column>(7);
        _columnsContactInfo.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactInfo.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("address", new Column("address", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("phone_number", new Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsContactInfo.put("email_address", new Column("email_address", "TEXT", false, 0, null, 1));
        _columnsContactInfo.put("website", new Column("website", "TEXT", false, 0, null, 1));
        _columnsContactInfo.put("social_links", new Column("social_links", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysContactInfo = new HashSet(0);
        final HashSet<Index> _indicesContactInfo = new HashSet<Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        final TableInfo _existingContactInfo = TableInfoReader.read(supportDatabase, "contact_info");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
            return new SchemaResult(false, "contact_info(nu.sportunity.event_core.data.model.ContactInfo).\n"
                    + " Expected:\n" + _infoContactInfo + "\n"
                    + " Found:\n" + _existingContactInfo);
        }
        // sponsor_category is the only table whose id onCreate declares AUTOINCREMENT.
        final HashMap<String, Column> _columnsSponsorCategory = new HashMap<String, Column>(4);
        // Column has no autoincrement flag, so the expected description of id looks like any other
        // NOT NULL single-column integer key.
        _columnsSponsorCategory.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSponsorCategory.put("title", new Column("title", "TEXT", false, 0, null, 1));
        _columnsSponsorCategory.put("items", new Column("items", "TEXT", true, 0, null, 1));
        _columnsSponsorCategory.put("description", new Column("description", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSponsorCategory = new HashSet(0);
        final HashSet<Index> _indicesSponsorCategory = new HashSet<Index>(0);
        final TableInfo _infoSponsorCategory = new TableInfo("sponsor_category", _columnsSponsorCategory, _foreignKeysSponsorCategory, _indicesSponsorCategory);
        final TableInfo _existingSponsorCategory = TableInfoReader.read(supportDatabase, "sponsor_category");
        if (!_infoSponsorCategory.equals(_existingSponsorCategory)) {
            return new SchemaResult(false, "sponsor_category(nu.sportunity.event_core.data.model.SponsorCategory).\n"
                    + " Expected:\n" + _infoSponsorCategory + "\n"
                    + " Found:\n" + _existingSponsorCategory);
        }
        // profile has fifteen columns, keyed by id. is_private, newsletter and the two counts are
        // NOT NULL INTEGER.
        final HashMap<String, Column> _columnsProfile = new HashMap<String, Column>(15);
        _columnsProfile.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfile.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
        _columnsProfile.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
        // date_of_birth is nullable TEXT here, whereas the user table in the other schema stores
        // its date_of_birth as INTEGER.
        _columnsProfile.put("date_of_birth", new Column("date_of_birth", "TEXT", false, 0, null, 1));
        _columnsProfile.put("email", new Column("email", "TEXT", false, 0, null, 1));
        _columnsProfile.put("country", new Column("country", "TEXT", false, 0, null, 1));
        _columnsProfile.put("pincode", new Column("pincode", "TEXT", false, 0, null, 1));
        _columnsProfile.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
        _columnsProfile.put("avatar_url", new Column("avatar_url", "TEXT", false, 0, null, 1));
        _columnsProfile.put("is_private", new Column("is_private", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("newsletter", new Column("newsletter", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("event_settings", new Column("event_settings", "TEXT", false, 0, null, 1));
        _columnsProfile.put("participant", new Column("participant", "TEXT", false, 0, null, 1));
        _columnsProfile.put("following_count", new Column("following_count", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("followers_count", new Column("followers_count", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysProfile = new HashSet(0);
        final HashSet<Index> _indicesProfile = new HashSet<Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfoReader.read(supportDatabase, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
            return new SchemaResult(false, "profile(nu.sportunity.event_core.data.model.Profile).\n"
                    + " Expected:\n" + _infoProfile + "\n"
                    + " Found:\n" + _existingProfile);
        }
        // notifications_cache is keyed by eventId alone, with one NOT NULL TEXT column.
        final HashMap<String, Column> _columnsNotificationsCache = new HashMap<String, Column>(2);
        _columnsNotificationsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        _columnsNotificationsCache.put("notifications", new Column("notifications", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysNotificationsCache = new HashSet(0);
        final HashSet<Index> _indicesNotificationsCache = new HashSet<Index>(0);
        final TableInfo _infoNotificationsCache = new TableInfo("notifications_cache", _columnsNotificationsCache, _foreignKeysNotificationsCache, _indicesNotificationsCache);
        final TableInfo _existingNotificationsCache = TableInfoReader.read(supportDatabase, "notifications_cache");
        if (!_infoNotificationsCache.equals(_existingNotificationsCache)) {
            return new SchemaResult(false, "notifications_cache(nu.sportunity.event_core.data.model.NotificationsCache).\n"
                    + " Expected:\n" + _infoNotificationsCache + "\n"
                    + " Found:\n" + _existingNotificationsCache);
        }
        // ranking is keyed by the pair id then race_id, so the same id may repeat across races.
        final HashMap<String, Column> _columnsRanking = new HashMap<String, Column>(5);
        _columnsRanking.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsRanking.put("name", new Column("name", "TEXT", true, 0, null, 1));
        // Key position 2 follows race_id's place after id in PRIMARY KEY(`id`, `race_id`).
        _columnsRanking.put("race_id", new Column("race_id", "INTEGER", true, 2, null, 1));
        _columnsRanking.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsRanking.put("filterable", new Column("filterable", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRanking = new HashSet(0);
        final HashSet<Index> _indicesRanking = new HashSet<Index>(0);
        final TableInfo _infoRanking = new TableInfo("ranking", _columnsRanking, _foreignKeysRanking, _indicesRanking);
        final TableInfo _existingRanking = TableInfoReader.read(supportDatabase, "ranking");
        if (!_infoRanking.equals(_existingRanking)) {
            return new SchemaResult(false, "ranking(nu.sportunity.event_core.data.model.Ranking).\n"
                    + " Expected:\n" + _infoRanking + "\n"
                    + " Found:\n" + _existingRanking);
        }
        // rankings_cache is keyed by eventId then rankingId, the reverse of ranking_filter's key
        // order.
        final HashMap<String, Column> _columnsRankingsCache = new HashMap<String, Column>(3);
        _columnsRankingsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        _columnsRankingsCache.put("rankingId", new Column("rankingId", "INTEGER", true, 2, null, 1));
        _columnsRankingsCache.put("rankings", new Column("rankings", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRankingsCache = new HashSet(0);
        final HashSet<Index> _indicesRankingsCache = new HashSet<Index>(0);
        final TableInfo _infoRankingsCache = new TableInfo("rankings_cache", _columnsRankingsCache, _foreignKeysRankingsCache, _indicesRankingsCache);
        final TableInfo _existingRankingsCache = TableInfoReader.read(supportDatabase, "rankings_cache");
        if (!_infoRankingsCache.equals(_existingRankingsCache)) {
            return new SchemaResult(false, "rankings_cache(nu.sportunity.event_core.data.model.RankingsCache).\n"
                    + " Expected:\n" + _infoRankingsCache + "\n"
                    + " Found:\n" + _existingRankingsCache);
        }
        // poi_cache is keyed by eventId then raceId, with pois as its payload.
        final HashMap<String, Column> _columnsPoiCache = new HashMap<String, Column>(3);
        _columnsPoiCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        _columnsPoiCache.put("raceId", new Column("raceId", "INTEGER", true, 2, null, 1));
        _columnsPoiCache.put("pois", new Column("pois", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPoiCache = new HashSet(0);
        final HashSet<Index> _indicesPoiCache = new HashSet<Index>(0);
        final TableInfo _infoPoiCache = new TableInfo("poi_cache", _columnsPoiCache, _foreignKeysPoiCache, _indicesPoiCache);
        final TableInfo _existingPoiCache = TableInfoReader.read(supportDatabase, "poi_cache");
        if (!_infoPoiCache.equals(_existingPoiCache)) {
            return new SchemaResult(false, "poi_cache(nu.sportunity.event_core.data.model.PoiCache).\n"
                    + " Expected:\n" + _infoPoiCache + "\n"
                    + " Found:\n" + _existingPoiCache);
        }
        // The local names follow the MireRia model class while the table is events_overview. Only
        // the table name string is compared, so the variable names have no effect on validation.
        final HashMap<String, Column> _columnsMireRia = new HashMap<String, Column>(6);
        _columnsMireRia.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMireRia.put("sports", new Column("sports", "TEXT", true, 0, null, 1));
        _columnsMireRia.put("today", new Column("today", "TEXT", true, 0, null, 1));
        _columnsMireRia.put("upcoming", new Column("upcoming", "TEXT", true, 0, null, 1));
        _columnsMireRia.put("finished", new Column("finished", "TEXT", true, 0, null, 1));
        _columnsMireRia.put("countries", new Column("countries", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysMireRia = new HashSet(0);
        final HashSet<Index> _indicesMireRia = new HashSet<Index>(0);
        final TableInfo _infoMireRia = new TableInfo("events_overview", _columnsMireRia, _foreignKeysMireRia, _indicesMireRia);
        final TableInfo _existingMireRia = TableInfoReader.read(supportDatabase, "events_overview");
        if (!_infoMireRia.equals(_existingMireRia)) {
            return new SchemaResult(false, "events_overview(nu.sportunity.event_core.data.model.MireRia).\n"
                    + " Expected:\n" + _infoMireRia + "\n"
                    + " Found:\n" + _existingMireRia);
        }
        // favourite_events_cache holds an id key and one NOT NULL events column.
        final HashMap<String, Column> _columnsFavouriteEventsCache = new HashMap<String, Column>(2);
        _columnsFavouriteEventsCache.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavouriteEventsCache.put("events", new Column("events", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFavouriteEventsCache = new HashSet(0);
        final HashSet<Index> _indicesFavouriteEventsCache = new HashSet<Index>(0);
        final TableInfo _infoFavouriteEventsCache = new TableInfo("favourite_events_cache", _columnsFavouriteEventsCache, _foreignKeysFavouriteEventsCache, _indicesFavouriteEventsCache);
        final TableInfo _existingFavouriteEventsCache = TableInfoReader.read(supportDatabase, "favourite_events_cache");
        if (!_infoFavouriteEventsCache.equals(_existingFavouriteEventsCache)) {
            return new SchemaResult(false, "favourite_events_cache(nu.sportunity.event_core.data.model.FavouriteEventsCache).\n"
                    + " Expected:\n" + _infoFavouriteEventsCache + "\n"
                    + " Found:\n" + _existingFavouriteEventsCache);
        }
        // In event_filter every column except the id key is nullable, so any filter field may be
        // left unset.
        final HashMap<String, Column> _columnsEventFilter = new HashMap<String, Column>(11);
        _columnsEventFilter.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventFilter.put("query", new Column("query", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("sport", new Column("sport", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("date", new Column("date", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("date_after", new Column("date_after", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("country", new Column("country", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("distance", new Column("distance", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("state", new Column("state", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("radius", new Column("radius", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("sort_by", new Column("sort_by", "TEXT", false, 0, null, 1));
        _columnsEventFilter.put("sort_desc", new Column("sort_desc", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysEventFilter = new HashSet(0);
        final HashSet<Index> _indicesEventFilter = new HashSet<Index>(0);
        final TableInfo _infoEventFilter = new TableInfo("event_filter", _columnsEventFilter, _foreignKeysEventFilter, _indicesEventFilter);
        final TableInfo _existingEventFilter = TableInfoReader.read(supportDatabase, "event_filter");
        if (!_infoEventFilter.equals(_existingEventFilter)) {
            return new SchemaResult(false, "event_filter(nu.sportunity.event_core.data.model.EventFilter).\n"
                    + " Expected:\n" + _infoEventFilter + "\n"
                    + " Found:\n" + _existingEventFilter);
        }
        // article has eleven columns. image_url, btn_text and btn_url are the only nullable ones.
        final HashMap<String, Column> _columnsArticle = new HashMap<String, Column>(11);
        _columnsArticle.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsArticle.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsArticle.put("image_url", new Column("image_url", "TEXT", false, 0, null, 1));
        _columnsArticle.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsArticle.put("subtitle", new Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("contents", new Column("contents", "TEXT", true, 0, null, 1));
        _columnsArticle.put("btn_text", new Column("btn_text", "TEXT", false, 0, null, 1));
        _columnsArticle.put("btn_url", new Column("btn_url", "TEXT", false, 0, null, 1));
        _columnsArticle.put("published_from", new Column("published_from", "TEXT", true, 0, null, 1));
        _columnsArticle.put("featured", new Column("featured", "INTEGER", true, 0, null, 1));
        _columnsArticle.put("sponsored", new Column("sponsored", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysArticle = new HashSet(0);
        final HashSet<Index> _indicesArticle = new HashSet<Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfoReader.read(supportDatabase, "article");
        if (!_infoArticle.equals(_existingArticle)) {
            return new SchemaResult(false, "article(nu.sportunity.event_core.data.model.Article).\n"
                    + " Expected:\n" + _infoArticle + "\n"
                    + " Found:\n" + _existingArticle);
        }
        // list_shortcuts_cache is keyed by eventId, with items as its payload.
        final HashMap<String, Column> _columnsListShortcutsCache = new HashMap<String, Column>(2);
        _columnsListShortcutsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        _columnsListShortcutsCache.put("items", new Column("items", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysListShortcutsCache = new HashSet(0);
        final HashSet<Index> _indicesListShortcutsCache = new HashSet<Index>(0);
        final TableInfo _infoListShortcutsCache = new TableInfo("list_shortcuts_cache", _columnsListShortcutsCache, _foreignKeysListShortcutsCache, _indicesListShortcutsCache);
        final TableInfo _existingListShortcutsCache = TableInfoReader.read(supportDatabase, "list_shortcuts_cache");
        if (!_infoListShortcutsCache.equals(_existingListShortcutsCache)) {
            return new SchemaResult(false, "list_shortcuts_cache(nu.sportunity.event_core.data.model.ListShortcutsCache).\n"
                    + " Expected:\n" + _infoListShortcutsCache + "\n"
                    + " Found:\n" + _existingListShortcutsCache);
        }
        // The shortcuts table is separate from the NOT NULL shortcuts column inside timeline; the
        // two share only the name.
        final HashMap<String, Column> _columnsShortcuts = new HashMap<String, Column>(6);
        _columnsShortcuts.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsShortcuts.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsShortcuts.put("subtitle", new Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsShortcuts.put("description", new Column("description", "TEXT", false, 0, null, 1));
        _columnsShortcuts.put("btn_url", new Column("btn_url", "TEXT", false, 0, null, 1));
        _columnsShortcuts.put("btn_text", new Column("btn_text", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysShortcuts = new HashSet(0);
        final HashSet<Index> _indicesShortcuts = new HashSet<Index>(0);
        final TableInfo _infoShortcuts = new TableInfo("shortcuts", _columnsShortcuts, _foreignKeysShortcuts, _indicesShortcuts);
        final TableInfo _existingShortcuts = TableInfoReader.read(supportDatabase, "shortcuts");
        if (!_infoShortcuts.equals(_existingShortcuts)) {
            return new SchemaResult(false, "shortcuts(nu.sportunity.event_core.data.model.Shortcut).\n"
                    + " Expected:\n" + _infoShortcuts + "\n"
                    + " Found:\n" + _existingShortcuts);
        }
        // anonymous_settings is keyed by eventId, with one NOT NULL settings column.
        final HashMap<String, Column> _columnsAnonymousSettings = new HashMap<String, Column>(2);
        _columnsAnonymousSettings.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        _columnsAnonymousSettings.put("settings", new Column("settings", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAnonymousSettings = new HashSet(0);
        final HashSet<Index> _indicesAnonymousSettings = new HashSet<Index>(0);
        final TableInfo _infoAnonymousSettings = new TableInfo("anonymous_settings", _columnsAnonymousSettings, _foreignKeysAnonymousSettings, _indicesAnonymousSettings);
        final TableInfo _existingAnonymousSettings = TableInfoReader.read(supportDatabase, "anonymous_settings");
        if (!_infoAnonymousSettings.equals(_existingAnonymousSettings)) {
            return new SchemaResult(false, "anonymous_settings(nu.sportunity.event_core.data.model.AnonymousSettings).\n"
                    + " Expected:\n" + _infoAnonymousSettings + "\n"
                    + " Found:\n" + _existingAnonymousSettings);
        }
        // gps_live_tracking_session uses camelCase column names such as lastPassing and
        // serviceType. These must match the CREATE statement exactly, since the map keys and
        // Column names are compared as written.
        final HashMap<String, Column> _columnsGpsLiveTrackingSession = new HashMap<String, Column>(6);
        _columnsGpsLiveTrackingSession.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsGpsLiveTrackingSession.put("participantId", new Column("participantId", "INTEGER", true, 0, null, 1));
        _columnsGpsLiveTrackingSession.put("race", new Column("race", "TEXT", true, 0, null, 1));
        _columnsGpsLiveTrackingSession.put("lastPassing", new Column("lastPassing", "TEXT", true, 0, null, 1));
        _columnsGpsLiveTrackingSession.put("serviceType", new Column("serviceType", "TEXT", true, 0, null, 1));
        _columnsGpsLiveTrackingSession.put("state", new Column("state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysGpsLiveTrackingSession = new HashSet(0);
        final HashSet<Index> _indicesGpsLiveTrackingSession = new HashSet<Index>(0);
        final TableInfo _infoGpsLiveTrackingSession = new TableInfo("gps_live_tracking_session", _columnsGpsLiveTrackingSession, _foreignKeysGpsLiveTrackingSession, _indicesGpsLiveTrackingSession);
        final TableInfo _existingGpsLiveTrackingSession = TableInfoReader.read(supportDatabase, "gps_live_tracking_session");
        if (!_infoGpsLiveTrackingSession.equals(_existingGpsLiveTrackingSession)) {
            return new SchemaResult(false, "gps_live_tracking_session(nu.sportunity.event_core.data.model.GpsLiveTrackingSession).\n"
                    + " Expected:\n" + _infoGpsLiveTrackingSession + "\n"
                    + " Found:\n" + _existingGpsLiveTrackingSession);
        }
        // participant_passings is the last table checked, so reaching the return below means all
        // twenty-five event tables matched.
        final HashMap<String, Column> _columnsParticipantPassings = new HashMap<String, Column>(2);
        _columnsParticipantPassings.put("participantId", new Column("participantId", "INTEGER", true, 1, null, 1));
        _columnsParticipantPassings.put("passings", new Column("passings", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysParticipantPassings = new HashSet(0);
        final HashSet<Index> _indicesParticipantPassings = new HashSet<Index>(0);
        final TableInfo _infoParticipantPassings = new TableInfo("participant_passings", _columnsParticipantPassings, _foreignKeysParticipantPassings, _indicesParticipantPassings);
        final TableInfo _existingParticipantPassings = TableInfoReader.read(supportDatabase, "participant_passings");
        if (!_infoParticipantPassings.equals(_existingParticipantPassings)) {
            return new SchemaResult(false, "participant_passings(nu.sportunity.event_core.data.model.ParticipantPassings).\n"
                    + " Expected:\n" + _infoParticipantPassings + "\n"
                    + " Found:\n" + _existingParticipantPassings);
        }
        // Success carries a null message; only failures build text.
        return new SchemaResult(true, null);
    }

    /**
     * Issues the CREATE statements for the schema that version selects. Each uses IF NOT EXISTS,
     * so a table that already exists is skipped rather than causing an error. That also leaves an
     * existing table with a different layout unchanged, for onValidateSchema to report.
     */
    @Override
    public void onCreate(SupportDatabase supportDatabase) {
        // Only 0 selects the event schema. Every other value, which the constructors limit to 1,
        // falls to default.
        switch(version) {
            case 0: {
                // Column names, types and NOT NULL flags here must mirror the Column entries in
                // validateEventDatabase. A column changed here but not there makes validation fail
                // on event.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The two-column key here is what gives chip_code and race_id their positions 1
                // and 2 in validation.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
                // The participant table is created before its indices because CREATE INDEX needs
                // the table to exist. `order` is backquoted because it is an SQL keyword.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))");
                // The index names `Order`, `Start number` and `Following + Race ID` are backquoted
                // because they are a keyword or contain spaces and symbols. None is UNIQUE,
                // matching the false flag in validation.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
                // Column order in a composite index matters, and validation expects is_following
                // first and race_id second.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT requires the key to be declared inline as INTEGER PRIMARY KEY,
                // which is why this statement has no separate PRIMARY KEY clause.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `newsletter` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                // room_master_table is created after every data table and holds a single identity
                // row.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id overwrites that one row on every run, so
                // repeated calls keep exactly one identity row instead of failing on the primary
                // key.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4366eab5a86612e9b3459f5417e08a2d')");
                // Without this break, control would fall into default, create the user table in
                // the event database, and overwrite the identity row with the user schema's value.
                break;
            }
            // The user schema has one table plus its own room_master_table row.
            default: {
                // date_of_birth is INTEGER here, unlike profile's TEXT column of the same name,
                // and avatar is NOT NULL. onValidateSchema's default branch expects exactly these
                // nine columns.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // As in the event branch, the fixed id makes the insert replace one row rather
                // than add another.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
            }
        }
    }

    /**
     * Dispatches on the same version value as onCreate, so a database is checked against the
     * layout that created it. The event check lives in validateEventDatabase, while the
     * single-table user check is written inline.
     */
    @Override
    public SchemaResult onValidateSchema(SupportDatabase supportDatabase) {
        switch(version) {
            case 0: {
                // Returns whatever the event check returns: failure for the first mismatched
                // table, or success.
                return validateEventDatabase(supportDatabase);
            }
            default: {
                // Capacity 9 matches the nine user columns.
                final HashMap<String, Column> _columnsUser = new HashMap<String, Column>(9);
                // id is the sole primary-key column, at position 1, matching PRIMARY KEY(`id`) in
                // the default branch of onCreate.
                _columnsUser.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
                _columnsUser.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
                // Nullable INTEGER here must match the plain `date_of_birth` INTEGER declaration.
                // Declaring it TEXT on either side would fail the comparison.
                _columnsUser.put("date_of_birth", new Column("date_of_birth", "INTEGER", false, 0, null, 1));
                _columnsUser.put("email", new Column("email", "TEXT", false, 0, null, 1));
                _columnsUser.put("country", new Column("country", "TEXT", false, 0, null, 1));
                _columnsUser.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
                // avatar is the only NOT NULL column besides id, first_name and last_name.
                _columnsUser.put("avatar", new Column("avatar", "TEXT", true, 0, null, 1));
                _columnsUser.put("age", new Column("age", "INTEGER", false, 0, null, 1));
                // As in the event tables, the user table is expected to have no foreign keys and
                // no indices.
                final HashSet _foreignKeysUser = new HashSet(0);
                final HashSet<Index> _indicesUser = new HashSet<Index>(0);
                // Bundles the expected user layout for a single equals comparison.
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the layout the open database reports for the table named user.
                final TableInfo _existingUser = TableInfoReader.read(supportDatabase, "user");
                // The user schema has only this one table, so this comparison alone decides the
                // result.
                if (!_infoUser.equals(_existingUser)) {
                    // The message names the user table and its model class, then prints both
                    // layouts in the same format the event checks use.
                    return new SchemaResult(false, "user(nu.sportunity.sportid.data.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Reached only when the user table matches, with a null message as in the event
                // check.
                return new SchemaResult(true, null);
            }
        }
    }
}
