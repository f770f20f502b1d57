/*
 * Turns one Room query into model objects: call opens a cursor, hands each row to read, and either
 * stops at the first row or collects them all. read picks the constructor by the table code and
 * pulls each column by name through small helpers that keep SQL NULL as Java null, while JSON,
 * date and enum columns go through the lazily supplied EventTypeConverters or valueOf. Whether the
 * query is released at the end of call or only on finalization decides whether one instance may be
 * called again.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.EventTypeConverters;
import k5.h0_2;

import nu.sportunity.event_core.data.model.DynamicOverlayType;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.PassingTriggerType;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceStartType;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.data.model.RankingStatus;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.shared.data.model.Gender;

/**
 * Reads whole rows of event, participant, race, ranking or ranking_filter (chosen by table) into their models. With single set
 * it returns the first row or null, otherwise a list (empty when nothing matches). A NULL in a required JSON
 * column throws IllegalStateException, as the generated reads do. Used once (releaseAfterCall) the query goes
 * back to Room's pool after the call; a LiveData query is released when this is collected.
 */
public final class TableQuery implements Callable<Object> {
    /**
     * Table codes for the table field; read handles RANKING in its default branch, so any code not
     * listed here also reads its rows as Ranking.
     */
    public static final int EVENT = 0;
    public static final int PARTICIPANT = 1;
    public static final int RACE = 2;
    public static final int RANKING = 3;
    public static final int RANKING_FILTER = 4;

    public final RoomDatabase database;
    /**
     * May be null, but then every table except RANKING fails with NullPointerException in read,
     * since those branches call the converters.
     */
    public final LazyValue converters;
    public final h0_2 query;
    public final int table;
    /**
     * When true, call returns the first row's model or null instead of a list.
     */
    public final boolean single;
    /**
     * When false, call may run many times over the same query, which stays usable until finalize.
     */
    public final boolean releaseAfterCall;

    public TableQuery(RoomDatabase database, LazyValue converters, h0_2 query, int table, boolean single,
            boolean releaseAfterCall) {
        this.database = database;
        this.converters = converters;
        this.query = query;
        this.table = table;
        this.single = single;
        this.releaseAfterCall = releaseAfterCall;
    }

    @Override
    public Object call() {
        Cursor cursor = i7.a_2.w(database, query);
        try {
            // Sized from the cursor's row count, so collecting every row never grows the list.
            List<Object> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(read(cursor));
                // With single set the loop ends after the first row; later rows are never read,
                // and the finally block still closes the cursor.
                if (single) {
                    return rows.get(0);
                }
            }
            // An empty result lands here: null in single mode, an empty list otherwise.
            return single ? null : rows;
        } finally {
            // The cursor is closed on every exit, including a failure inside read, and before
            // query.e() runs.
            cursor.close();
            if (releaseAfterCall) {
                query.e();
            }
        }
    }

    @Override
    protected void finalize() {
        // Queries kept across calls get query.e() here instead, when the garbage collector
        // finalizes this object.
        if (!releaseAfterCall) {
            query.e();
        }
    }

    private Object read(Cursor c) {
        // Fetched again for each row; with null converters conv is null and only the default
        // branch can succeed.
        EventTypeConverters conv = converters == null ? null : (EventTypeConverters) converters.getValue();
        switch (table) {
            case EVENT:
                // Event: NOT NULL columns are read directly, nullable ones through the helpers;
                // all_sports and features must parse to non-null lists, application is decoded
                // only when present, and state must equal a RaceState constant name, else valueOf
                // throws IllegalArgumentException. Integer flags become booleans by comparing with
                // zero, so is_favorite 1 gives true and 0 gives false.
                return new Event(c.getLong(col(c, "id")), c.getString(col(c, "name")), text(c, "image_url"),
                        text(c, "logo_url"), text(c, "timeline_welcome_image_url"), text(c, "timeline_welcome_title"),
                        text(c, "timeline_welcome_text"), text(c, "tracking_image_url"), text(c, "live_tracking_title"),
                        text(c, "live_tracking_text"), conv.parseZonedDateTime(text(c, "date_from")),
                        text(c, "color_primary"), text(c, "color_secondary"), text(c, "color_primary_dark"),
                        text(c, "color_secondary_dark"), text(c, "city"), text(c, "country"), real(c, "latitude"),
                        real(c, "longitude"), text(c, "description"),
                        required(conv.parseSportList(text(c, "all_sports")), "kotlin.collections.List<nu.sportunity.event_core.`data`.model.Sport>"),
                        RaceState.valueOf(c.getString(col(c, "state"))), text(c, "register_url"), text(c, "website"),
                        integer(c, "active_runner_count"),
                        text(c, "application") == null ? null : (nu.sportunity.event_core.data.model.Application) conv.converter.b(nu.sportunity.event_core.data.model.Application.class, ve.e_2.a, null).a(text(c, "application")),
                        c.getInt(col(c, "is_favorite")) != 0, text(c, "privacy_policy_url"),
                        text(c, "terms_conditions_url"),
                        text(c, "selfie_overlay_type") == null ? null : DynamicOverlayType.valueOf(text(c, "selfie_overlay_type")),
                        text(c, "results_url"),
                        required(conv.parseFeatureList(text(c, "features")), "kotlin.collections.List<nu.sportunity.event_core.global.Feature>"),
                        c.getInt(col(c, "access_denied")) != 0, c.getInt(col(c, "hide_country_option")) != 0);
            // Participant: start and positions must parse to non-null values while ranking_start,
            // finish_time and paused_at may stay null; gender is null for a NULL column, and order
            // and the three nullable flags keep NULL as null.
            case PARTICIPANT:
                return new Participant(c.getLong(col(c, "id")), c.getString(col(c, "first_name")),
                        c.getString(col(c, "last_name")), text(c, "chip_code"), text(c, "start_number"),
                        required(conv.parseZonedDateTime(text(c, "start")), "java.time.ZonedDateTime"),
                        conv.parseZonedDateTime(text(c, "ranking_start")), conv.parseZonedDateTime(text(c, "finish_time")),
                        c.getLong(col(c, "race_id")), c.getDouble(col(c, "race_distance")),
                        integer(c, "current_position"),
                        text(c, "gender") == null ? null : Gender.valueOf(text(c, "gender")),
                        ParticipantState.valueOf(c.getString(col(c, "state"))),
                        required(conv.parsePositions(text(c, "positions")), "nu.sportunity.event_core.`data`.model.Positions"),
                        c.getDouble(col(c, "speed")), c.getInt(col(c, "is_following")) != 0,
                        c.getInt(col(c, "is_linked_participant")) != 0, conv.parseParticipantProfile(text(c, "profile")),
                        conv.parseParticipantEvent(text(c, "event")), conv.parseRace(text(c, "race")),
                        conv.parseLastPassing(text(c, "last_passing")), conv.parseZonedDateTime(text(c, "paused_at")),
                        integer(c, "order"), bool(c, "gps_enabled"), bool(c, "can_be_followed"), bool(c, "tracx_plus"),
                        // Not columns of the table: a stored participant reads as not trackable, visible, with access.
                        false, true, null, false, null);
            // Race: start, statistics and timelines are required; the route is decoded only when
            // present; state, sport, start_type and trigger_type must each hold an exact enum
            // constant name.
            case RACE:
                return new Race(c.getLong(col(c, "id")), c.getString(col(c, "name")),
                        required(conv.parseZonedDateTime(text(c, "start")), "java.time.ZonedDateTime"),
                        c.getDouble(col(c, "distance")), RaceState.valueOf(c.getString(col(c, "state"))),
                        Sport.valueOf(c.getString(col(c, "sport"))), RaceStartType.valueOf(c.getString(col(c, "start_type"))),
                        required(conv.parseRaceStats(text(c, "statistics")), "nu.sportunity.event_core.`data`.model.RaceStats"),
                        track(conv, text(c, "route")), c.getInt(col(c, "has_gps_timelines")) != 0,
                        required(conv.parseTimingLoopList(text(c, "timelines")), "kotlin.collections.List<nu.sportunity.event_core.`data`.model.TimingLoop>"),
                        text(c, "register_url"), PassingTriggerType.valueOf(c.getString(col(c, "trigger_type"))),
                        c.getDouble(col(c, "average_speed")));
            case RANKING_FILTER:
                // The offered options are not a column: a stored filter has the chosen values only.
                return new RankingFilter(c.getLong(col(c, "rankingId")), c.getLong(col(c, "eventId")),
                        c.getString(col(c, "name")), conv.parseStringMap(text(c, "parameters")), java.util.Collections.emptyList());
            // Ranking rows, and any table code without its own case; this branch needs no
            // converters.
            default:
                return new Ranking(c.getLong(col(c, "id")), c.getString(col(c, "name")), c.getLong(col(c, "race_id")),
                        RankingStatus.valueOf(c.getString(col(c, "status"))), c.getInt(col(c, "filterable")) != 0);
        }
    }

    /**
     * Guards parser results the model cannot hold as null; for example a participant whose
     * positions parse to null throws IllegalStateException naming the Positions type.
     */
    private static <T> T required(T value, String type) {
        if (value == null) {
            throw new IllegalStateException("Expected NON-NULL '" + type + "', but it was NULL.");
        }
        return value;
    }

    /** The race's route column: JSON of the track, or NULL. */
    private static track.TrackData track(EventTypeConverters conv, String json) {
        // A NULL route returns null without touching the converter; otherwise a TrackData adapter
        // is taken from conv.converter on each call and parses the text.
        return json == null ? null
                : (track.TrackData) conv.converter.adapter(track.TrackData.class, jsonutil.JsonUtil.NO_ANNOTATIONS).fromJson(json);
    }

    /**
     * Every column read in this class looks up its index by name through this helper, once per
     * column per row.
     */
    private static int col(Cursor c, String name) {
        return n3.n_2.t(c, name);
    }

    private static String text(Cursor c, String name) {
        int index = col(c, name);
        // Checking isNull first keeps a SQL NULL apart from a stored value; the same pattern
        // follows for doubles, integers and booleans.
        return c.isNull(index) ? null : c.getString(index);
    }

    private static Double real(Cursor c, String name) {
        int index = col(c, name);
        // Boxed result, so NULL stays null rather than becoming a number.
        return c.isNull(index) ? null : c.getDouble(index);
    }

    private static Integer integer(Cursor c, String name) {
        int index = col(c, name);
        return c.isNull(index) ? null : c.getInt(index);
    }

    private static Boolean bool(Cursor c, String name) {
        int index = col(c, name);
        // Any non-zero integer reads as true, so 2 gives true, 0 gives false and NULL gives null.
        return c.isNull(index) ? null : c.getInt(index) != 0;
    }
}
