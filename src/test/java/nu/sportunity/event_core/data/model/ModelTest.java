/*
 * Checks participant, event, race and ranking models under Robolectric, so the app's Application
 * and its dependency graph exist. The participant tests build one fixed runner with
 * participant(...). They compare the time display, progress and labels the model derives from
 * state, finish, pause and last passing. The converter tests parse JSON with EventTypeConverters
 * or RankingPagedConverter, write the result back with the app's Moshi and parse it again, so
 * every field checked must survive both directions.
 */
package nu.sportunity.event_core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.db.schema.EventTypeConverters;
import app.json.RankingPagedConverter;
import app.navigation.MainApplication;
import model.ParticipantTimeDisplay;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.shared.data.model.Gender;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import te.k0_2;
import tn.p0_2;

/** The model rules the participant screens rest on, and JSON round trips through the app's converters. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    /**
     * Race start shared by every fixture; all times in the tests are offsets from it, and the
     * helper puts the participant's actual start two minutes later.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-12T09:00:00+02:00");

    /** The app's own Moshi, as the graph MainApplication builds provides it (app.di.DependencyProvider case 0). */
    private final k0_2 appMoshi = (k0_2) ((MainApplication) RuntimeEnvironment.getApplication()).component.moshi.get();
    /**
     * Adapters taken from this Moshi write the JSON that the converters, built on appMoshi, then
     * read back in the round-trip tests.
     */
    private final Moshi moshi = appMoshi.moshi;

    /**
     * Only needed by ParticipantTimeDisplay.format, which receives it on each call.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the same runner each time, in race 3 over 10000 m starting at START, with startTime
     * START and actualStartTime two minutes later; only state, finish time, pause time and last
     * passing vary between tests.
     */
    private static Participant participant(ParticipantState state, ZonedDateTime finish, ZonedDateTime pausedAt,
            LastPassing lastPassing) {
        Race race = new Race(3, "10K", START, 10000, RaceState.DURING, Sport.RUNNING, RaceStartType.CHIPTIME, null, null,
                true, null, null, PassingTriggerType.TIMELINE, 3.0);
        return new Participant(11, "anna", "de Vries", "CH1", "123", START, START.plusMinutes(2), finish, 3, 0, 4,
                Gender.FEMALE, state, new Positions(3, 1), 3.0, false, false, null, null, race, lastPassing, pausedAt,
                null, true, true, null, true, false, null, false, null);
    }

    @Test
    public void finishedParticipantShowsFinalTimeFromOwnStart() {
        // The finish is 2 min plus 3930 s after START, so from the actual start the elapsed time
        // is 3930 s, that is 65 min 30 s, shown as 1:05:30.
        Participant p = participant(ParticipantState.FINISHED, START.plusMinutes(2).plusSeconds(3930), null, null);
        // Passing actualStartTime rather than startTime makes the clock run from the runner's own
        // start instead of the race start.
        ParticipantTimeDisplay display = Participant.createTimeDisplay(p, p.actualStartTime, 1);

        assertEquals(RaceState.AFTER, p.state.getRaceState());
        assertEquals("1:05:30", display.format(context, null));
        assertEquals(100f, display.progress(), 0f);
        // A finished runner's status is a rank with a hash, while the paused runner below shows
        // the name of its last timing loop instead.
        assertEquals("#3", p.getStatusText());
        assertEquals("AV", p.getInitials());
        assertEquals("#123", p.getNumberText());
    }

    @Test
    public void pausedParticipantTimeStopsAtThePause() {
        TimingLoop split = new TimingLoop(1, "5 km", TimingLoopType.SPLIT, 5000, 40, false);
        // The 5 km split is passed 22 minutes after START, which is 20 minutes after this runner's
        // actual start.
        ZonedDateTime passed = START.plusMinutes(22);
        Participant p = participant(ParticipantState.DURING, null, START.plusMinutes(44).plusSeconds(7),
                new LastPassing(split, passed, 5000));
        ParticipantTimeDisplay display = Participant.createTimeDisplay(p, p.actualStartTime, 1);

        assertEquals(RaceState.DURING, p.state.getRaceState());
        // The pause is at START plus 44:07; minus the actual start at plus 2:00 the clock stops at
        // 42:07 rather than running on to the current time.
        assertEquals("42:07", display.format(context, null));
        // 5000 m at the split plus 3 m/s for the 22:07 until the pause: 8981 of 10000 m.
        assertEquals(89.81f, display.progress(), 0.01f);
        assertEquals("5 km", p.getStatusText());
        // With a pause time set, the GPS status is expected to be the very PAUSED instance, hence
        // assertSame.
        assertSame(tracking.GpsStatus.PAUSED, p.getGpsStatus());
    }

    @Test
    public void outcomeReplacesTheTimeWhenNotFinished() {
        // Neither fixture has a finish time, pause or passing, so only the state decides what is
        // shown.
        Participant dnf = participant(ParticipantState.DID_NOT_FINISH, null, null, null);
        Participant before = participant(ParticipantState.BEFORE, null, null, null);

        assertEquals(RaceState.AFTER, dnf.state.getRaceState());
        // A did-not-finish runner counts as after the race, yet shows the outcome DNF instead of a
        // time and an empty status instead of a rank.
        assertEquals("DNF", Participant.createTimeDisplay(dnf, dnf.startTime, 1).format(context, null));
        assertEquals("", dnf.getStatusText());
        // Before the start there is no elapsed value at all, not a zero duration, and progress
        // stays at 0.
        assertNull(Participant.createTimeDisplay(before, before.startTime, 1).elapsed);
        assertEquals(0f, Participant.createTimeDisplay(before, before.startTime, 1).progress(), 0f);
    }

    @Test
    public void eventAndParticipantRoundTripThroughTheDatabaseConverters() throws Exception {
        EventTypeConverters converters = new EventTypeConverters(appMoshi);
        // The event JSON uses snake_case keys; hide_country_option is expected to arrive as
        // hideNationality, and features as Feature constants in their listed order.
        String eventJson = "[{\"id\":7,\"name\":\"City Run\",\"date_from\":\"2024-05-12T09:00:00+02:00\","
                + "\"all_sports\":[\"running\"],\"state\":\"during\",\"is_favorite\":true,"
                + "\"features\":[\"live_tracking\",\"rankings\"],\"access_denied\":false,\"hide_country_option\":true}]";
        Event event = (Event) converters.parseEventList(eventJson).get(0);
        Type eventList = Types.newParameterizedType(List.class, Event.class);
        // Written back as a one-element list because parseEventList reads a list, matching the
        // form the converter parses.
        String stored = moshi.<List<Event>>adapter(eventList).toJson(Arrays.asList(event));
        Event again = (Event) converters.parseEventList(stored).get(0);

        assertEquals(7, again.id);
        // Dates are compared as instants, so the round trip may change the zone or offset as long
        // as the moment stays the same.
        assertEquals(START.toInstant(), again.date.toInstant());
        assertEquals(Arrays.asList(Sport.RUNNING), again.allSports);
        assertEquals(Arrays.asList(Feature.LIVE_TRACKING, Feature.RANKINGS), again.features);
        assertTrue(again.hideNationality);

        Participant p = participant(ParticipantState.FINISHED, START.plusHours(1), null, null);
        Participant read = converters.parseParticipant(moshi.adapter(Participant.class).toJson(p));
        assertEquals("de Vries", read.lastName);
        assertEquals(ParticipantState.FINISHED, read.state);
        assertEquals(Gender.FEMALE, read.gender);
        assertEquals(p.finishTime.toInstant(), read.finishTime.toInstant());
        assertEquals(3, read.race.id);
        assertEquals(Integer.valueOf(1), read.positions.gender);
        // Measured from startTime, not actualStartTime, the hour from START to the finish shows as
        // 1:00:00; from the actual start it would be 58:00.
        assertEquals("1:00:00", Participant.createTimeDisplay(read, read.startTime, 1).format(context, null));
    }

    @Test
    public void raceRouteGivesTheFirstSegmentAsMapPointsInOrder() {
        EventTypeConverters converters = new EventTypeConverters(appMoshi);
        // Two route segments: the first holds a line of two points, the second has a null
        // geometry.
        Race race = converters.parseRace("{\"id\":3,\"name\":\"10K\",\"route\":{\"segments\":["
                + "{\"geometry\":{\"type\":\"line\",\"points\":[{\"latitude\":52.1,\"longitude\":4.3},"
                + "{\"latitude\":52.2,\"longitude\":4.4}]}},{\"geometry\":null}]}}");
        List<LatLng> path = Arrays.asList(new LatLng(52.1, 4.3), new LatLng(52.2, 4.4));

        // Only the first segment's points come back, in the given order, and the null geometry of
        // the second segment does not disturb the result.
        assertEquals(path, race.mapMarkers());
        // The database stores the route as JSON and reads the same course back.
        assertEquals(path, converters.parseRace(moshi.adapter(Race.class).toJson(race)).mapMarkers());
        // A null route gives an empty list rather than null.
        assertEquals(Collections.emptyList(), converters.parseRace("{\"id\":4,\"route\":null}").mapMarkers());
    }

    @Test
    public void rankingPageRoundTripsThroughTheResponseConverter() throws Exception {
        // Pagination sits inside meta and the linked participant is under linked_participant; the
        // asserts below expect them as page.pagination and page.meta.participant.
        String body = "{\"meta\":{\"pagination\":{\"links\":{\"next\":\"https://api/rankings?page=2\"}},"
                + "\"linked_participant\":{\"id\":11,\"first_name\":\"Anna\",\"last_name\":\"Vries\",\"state\":\"during\"}},"
                + "\"participants\":[{\"id\":11,\"first_name\":\"Anna\",\"last_name\":\"Vries\",\"state\":\"finished\","
                + "\"current_position\":1},{\"id\":12,\"first_name\":\"Bo\",\"last_name\":\"Li\",\"state\":\"did_not_finish\"}]}";
        RankingPagedConverter converter = new RankingPagedConverter(appMoshi, RankingPagedCollection.class);
        // The body is wrapped in p0_2 before it reaches the converter, and the result is cast
        // because the call's declared type is wider.
        RankingPagedCollection page = (RankingPagedCollection) converter
                .a(new p0_2(ResponseBody.create(body, MediaType.get("application/json"))));

        assertEquals("https://api/rankings?page=2", page.pagination.links.next);
        assertEquals(11, page.meta.participant.id);
        assertEquals(2, page.items.size());
        // The second entry's did_not_finish state counts as after the race.
        assertEquals(RaceState.AFTER, page.items.get(1).state.getRaceState());

        // The rankings cache stores the page as JSON and reads it back.
        String cached = moshi.adapter(RankingPagedCollection.class).toJson(page);
        // This read goes through the app's Moshi directly rather than the converter, so the cached
        // JSON must already match the model's own layout.
        RankingPagedCollection back = moshi.adapter(RankingPagedCollection.class).fromJson(cached);
        assertEquals("Bo Li", back.items.get(1).getFullName());
        // current_position 1 of the finished first entry becomes the status #1.
        assertEquals("#1", back.items.get(0).getStatusText());
        // The linked participant keeps its own during state, separate from its finished entry in
        // the list.
        assertEquals(ParticipantState.DURING, back.meta.participant.state);
    }
}
