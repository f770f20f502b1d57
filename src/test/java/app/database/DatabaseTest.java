/*
 * Tests the event database's DAOs and a separate account database end to end by writing fixtures
 * and reading them back through the app's own queries. Blocking reads and writes go through io,
 * which runs each call on one worker thread and waits for it. LiveData queries go through await,
 * which pumps the main looper until a value arrives. Suspend DAO calls go through suspend, which
 * runs them inside runBlocking. The fixture builders at the end share one start time, one timing
 * loop and one race with id 5, so rankings, participants and passings all refer to the same race.
 * open takes the database from the application's component, and close shuts it and stops the
 * worker after each test.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import account.UserDao;
import app.database.dao.EventCacheDaoImpl;
import app.database.dao.EventDaoTask;
import app.database.dao.TimetableDao;
import app.navigation.MainApplication;
import app.ui.model.GpsSession;
import app.ui.model.RankingsCache;
import cache.FavouriteEvents;
import cache.ParticipantSplits;
import cache.TimetableCache;
import updates.ParticipantUpdate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.sportunity.event_core.data.db.EventDatabase;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.GpsSessionState;
import nu.sportunity.event_core.data.model.LastPassing;
import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.PassingTriggerType;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.PoiCache;
import nu.sportunity.event_core.data.model.Positions;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceStartType;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.RaceStats;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.data.model.RankingPagedCollection;
import nu.sportunity.event_core.data.model.RankingStatus;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.event_core.data.model.SportSplits;
import nu.sportunity.event_core.data.model.Timeline;
import nu.sportunity.event_core.data.model.TimetableItem;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.data.model.TimingLoopType;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;
import nu.sportunity.event_core.gps_tracking.LastGpsPassing;
import nu.sportunity.sportid.data.db.SportIdDatabase;
import nu.sportunity.sportid.data.model.User;

/**
 * The event database as the program opens it (the app's singleton graph, app.di.DependencyProvider: Room's
 * builder on the app context with the app's Moshi in EventTypeConverters) and the account database, on
 * Robolectric's SQLite. Room refuses queries on the main thread, so reads and writes run on a worker, as the
 * repositories run them.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * A fixed start time with a zone offset, shared by the fixtures; checks use isEqual, so a
     * value read back at the same instant in another offset still passes.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-12T09:30:00+02:00");

    /**
     * io waits for each task, and the single thread keeps every DAO call on one thread that is
     * never the main one.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private EventDatabase database;

    @Before
    public void open() {
        MainApplication application = ApplicationProvider.getApplicationContext();
        // Takes the database from the application's dependency graph, so the tests use the same
        // instance and converters the app wires up.
        database = (EventDatabase) application.component.eventDatabase.get();
    }

    @After
    public void close() {
        // Closed before the worker stops; shutdownNow interrupts any task still running on it.
        database.close();
        worker.shutdownNow();
    }

    @Test
    public void eventsAreUpsertedAndReadBack() throws Exception {
        io(() -> {
            database.eventDao().upsert(Collections.singletonList(event(1, "Marathon", true)));
            // Upserting id 1 again replaces its row. The read below sees the new name, and the
            // only new row is event 2, not a copy of event 1.
            database.eventDao().upsert(Arrays.asList(event(1, "City Marathon", true), event(2, "Fun run", false)));
            return null;
        });
        Event event = io(() -> database.eventDao().get(1));
        assertEquals("City Marathon", event.name);
        assertEquals(Arrays.asList(Sport.RUNNING), event.allSports);
        assertTrue(START.isEqual(event.date));
        List<Event> favourites = io(() -> database.eventDao().getFavourites());
        // One favourite, because event 1 was built with favourite true and event 2 with false.
        assertEquals(1, favourites.size());
    }

    @Test
    public void followedParticipantsAreUpdatedAndPruned() throws Exception {
        io(() -> {
            database.participantDao().insert(participant(1, true));
            database.participantDao().insert(participant(2, true));
            database.participantDao().insert(participant(3, false));
            // Marking participant 3 as followed before pruning is what leaves two followed rows
            // below. Pruning keeps ids 1 and 3 and drops followed participant 2.
            database.participantDao().update(new ParticipantUpdate(3, true));
            database.participantDao().deleteFollowingExcept(Arrays.asList(1L, 3L));
            return null;
        });
        List<Participant> following = io(() -> database.participantDao().getFollowing());
        assertEquals(2, following.size());
        // Index 0 is participant 1, the only fixture with its own first name. The nested
        // positions, race and start time show that the embedded and converted columns round-trip.
        Participant first = following.get(0);
        assertEquals("Anna", first.firstName);
        assertEquals(Integer.valueOf(4), first.positions.overall);
        assertEquals("10K", first.race.name);
        assertTrue(START.isEqual(first.startTime));
        assertNull(io(() -> database.participantDao().get(2)));
    }

    @Test
    public void splitsAreStoredPerParticipant() throws Exception {
        // A split at the 5 km loop with distance 5.0, read back below through the participant's
        // splits.
        LastPassing split = new LastPassing(loop(), START.plusMinutes(20), 5.0);
        io(() -> {
            database.participantSplitsDao().insert(new ParticipantSplits(7,
                    Collections.singletonList(new SportSplits(Sport.RUNNING, Collections.singletonList(split)))));
            return null;
        });
        ParticipantSplits splits = io(() -> database.participantSplitsDao().get(7));
        // The stored list comes back untyped, so each element is cast to its model class.
        SportSplits sportSplits = (SportSplits) splits.splits.get(0);
        assertEquals(Sport.RUNNING, sportSplits.sport);
        assertEquals(5.0, sportSplits.splits.get(0).distance, 0.0);
        // A participant with no row reads as null rather than as an empty splits object.
        assertNull(io(() -> database.participantSplitsDao().get(8)));
    }

    @Test
    public void rankingsAndTheirPagesAreStored() throws Exception {
        io(() -> {
            // The race is stored as well, so getRace(5) can be checked next to the rankings for
            // race 5.
            database.raceDao().insert(race());
            database.rankingDao().insertAll(Arrays.asList(new Ranking(1, "Overall", 5, RankingStatus.OFFICIAL, true),
                    new Ranking(2, "Women", 5, RankingStatus.UNOFFICIAL, false)));
            database.rankingsCacheDao().insert(new RankingsCache(1, 1,
                    new RankingPagedCollection(null, null, Collections.emptyList())));
            return null;
        });
        List<Ranking> rankings = io(() -> database.rankingDao().getForRace(5));
        assertEquals(2, rankings.size());
        // Index 1 is the second ranking inserted, so for this data the read order matches the
        // insert order.
        assertEquals(RankingStatus.UNOFFICIAL, rankings.get(1).status);
        // A page keyed (1, 1) with no pagination and an empty item list reads back with an empty
        // list, not null.
        assertTrue(io(() -> database.rankingsCacheDao().get(1, 1)).rankings.items.isEmpty());
        assertEquals("10K", io(() -> database.raceDao().getRace(5)).name);
        // Race 6 has no rankings, so the query returns an empty list.
        assertTrue(io(() -> database.rankingDao().getForRace(6)).isEmpty());
    }

    @Test
    public void timelineIsObservedAfterItIsStored() throws Exception {
        // Observed before the row exists, so the LiveData has to deliver the row after the
        // worker's insert completes; await waits for that.
        LiveData<Timeline> live = database.timelineSource().observe(1);
        io(() -> {
            database.timelineSource().insert(new Timeline(1, null, Collections.emptyList(),
                    Collections.singletonList(new ListShortcut(3, "Results", null, "https://example.org/results")),
                    Collections.emptyList()));
            return null;
        });
        Timeline timeline = await(live);
        assertEquals(1, timeline.id);
        // A null pagination column comes back as null.
        assertNull(timeline.pagination);
        assertEquals("Results", timeline.shortcuts.get(0).title);
    }

    @Test
    public void timetableIsObservedAsItsScreenObservesIt() throws Exception {
        TimetableDao dao = database.timetableDao();
        io(() -> {
            dao.insert(new TimetableCache(5, Collections.singletonList(new TimetableItem(START, "Start 10K", null, null))));
            return null;
        });
        // The query TimetableViewModelCallback builds.
        k5.h0_2 query = i3.c0_2.b(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
        query.g0(1, 5);
        // The call returns LiveData, so await drives the main looper until the stored cache shows
        // up.
        TimetableCache cache = (TimetableCache) await(dao.database.e.b(new String[]{"timetable_cache"}, new EventDaoTask(dao, 16, query)));
        assertEquals("Start 10K", ((TimetableItem) cache.items.get(0)).title);
    }

    @Test
    public void poisAreObservedPerRaceAndEvent() throws Exception {
        io(() -> {
            database.poiCacheDao().insert(new PoiCache(1, 5,
                    Collections.singletonList(new Poi("Water", null, null, null, 52.1, 5.1, 2.5))));
            return null;
        });
        // Lookups take race id then event id, the reverse of the PoiCache constructor. (5, 1)
        // finds the cache built as (1, 5), and (5, 2) below finds nothing.
        PoiCache cache = await(database.poiCacheSource().observe(5, 1));
        assertEquals("Water", cache.pois.get(0).name);
        assertNull(io(() -> database.poiCacheDao().get(5, 2)));
    }

    @Test
    public void livePassingsAreObservedPerRace() throws Exception {
        io(() -> {
            // Two passings for race 5 and one for race 6. Each carries participant 1, and only the
            // first has a paused duration.
            database.livePassingDao().insertAll(Arrays.asList(passing("A1", 5, Duration.ofSeconds(90)),
                    passing("B2", 5, null), passing("C3", 6, null)));
            return null;
        });
        List<LivePassing> passings = await(database.livePassingDao().observeForRace(5));
        // Race 6's passing is left out, which gives two.
        assertEquals(2, passings.size());
        // The delay given to passing becomes pausedDuration: 90 seconds goes in and 90 seconds
        // comes back.
        assertEquals(Duration.ofSeconds(90), passings.get(0).pausedDuration);
        assertEquals("Anna", passings.get(0).participant.firstName);
        io(() -> {
            database.livePassingDao().delete("A1", 5);
            return null;
        });
        // Deleting by chip code and race removes A1 only and leaves B2.
        assertEquals(1, io(() -> database.livePassingDao().getForRace(5)).size());
    }

    @Test
    public void favouriteEventsAreReplacedAndReadBack() throws Exception {
        EventCacheDaoImpl dao = (EventCacheDaoImpl) database.eventCacheDao();
        // Nothing is cached yet, so the first read returns null.
        assertNull(suspend(frame -> dao.getFavouriteEventsCache(frame)));
        suspend(frame -> dao.replaceFavouriteEvents(new FavouriteEvents(1,
                Collections.singletonList(event(3, "Trail", true))), frame));
        FavouriteEvents favourites = (FavouriteEvents) suspend(frame -> dao.getFavouriteEventsCache(frame));
        assertEquals("Trail", ((Event) favourites.events.get(0)).name);
    }

    @Test
    public void gpsSessionIsStoredAndReadBack() throws Exception {
        // An empty table reads as null rather than throwing.
        assertNull(io(() -> database.gpsSessionQueries().get()));
        io(() -> {
            database.gpsSessionQueries().insert(new GpsSession(5, 1, race(),
                    new LastGpsPassing(loop(), START.plusMinutes(3), 0.8), GpsTrackingService.Type.DISTANCE,
                    GpsSessionState.Started));
            return null;
        });
        GpsSession session = io(() -> database.gpsSessionQueries().get());
        assertEquals(GpsTrackingService.Type.DISTANCE, session.serviceType);
        assertEquals(GpsSessionState.Started, session.state);
        // The nested passing distance, the service type and state enums and the embedded race all
        // survive storage.
        assertEquals(0.8, session.lastPassing.distance, 0.0);
        assertEquals("10K", session.race.name);
    }

    @Test
    public void aNullInARequiredJsonColumnIsRejected() throws Exception {
        io(() -> {
            // Raw SQL skips Room's type converters, so the items column can hold the JSON literal
            // null.
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO timetable_cache (raceId, items) VALUES (?, ?)", new Object[]{9, "null"});
            return null;
        });
        // The worker's future wraps the read's failure in an ExecutionException. The converter's
        // IllegalStateException is therefore the cause, and its message names TimetableItem.
        Exception failure = assertThrows(Exception.class, () -> io(() -> database.timetableDao().get(9)));
        assertTrue(failure.getCause() instanceof IllegalStateException);
        assertTrue(failure.getCause().getMessage().contains("TimetableItem"));
    }

    @Test
    public void theAccountDatabaseKeepsTheUser() throws Exception {
        // Opened on its own file name and closed at the end of this test, apart from the event
        // database that close handles.
        SportIdDatabase account = (SportIdDatabase) k5.b0_2.a(ApplicationProvider.getApplicationContext(),
                SportIdDatabase.class, "database_sportid.db").a();
        UserDao users = account.userDao();
        // An empty user table reads as null.
        assertNull(io(users::get));
        io(() -> {
            users.insert(new User(4, "Anna", "de Vries", java.time.LocalDate.of(1990, 3, 1), "anna@example.org",
                    "NL", null, "", 34));
            return null;
        });
        User user = io(users::get);
        // The birth date is a LocalDate and has to convert both ways without change.
        assertEquals(java.time.LocalDate.of(1990, 3, 1), user.dateOfBirth);
        assertEquals("anna@example.org", user.email);
        account.close();
    }

    // Runs on the worker and returns the result.
    private <T> T io(Callable<T> work) throws Exception {
        // Blocks until the worker finishes. An exception thrown by the work comes out of get
        // wrapped in an ExecutionException.
        return worker.submit(work).get();
    }

    // Observes on the main thread until the first non-null value arrives.
    private <T> T await(LiveData<T> live) throws InterruptedException {
        // A one-element array lets the observer lambda store the value that the loop then reads.
        Object[] value = new Object[1];
        Observer<T> observer = v -> value[0] = v;
        live.observeForever(observer);
        // Up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds. If no
        // non-null value arrives, the method returns null and the caller's assertion fails.
        for (int i = 0; i < 200 && value[0] == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Removing the observer stops further deliveries once the value has been taken.
        live.removeObserver(observer);
        return (T) value[0];
    }

    // Runs a suspend DAO call to its end, giving it its own continuation frame as the callers' frames do.
    private Object suspend(java.util.function.Function<og.c_2, Object> call) throws InterruptedException {
        // runBlocking supplies the continuation, the DAO call gets it wrapped in a frame object,
        // and whatever the call finally returns becomes the result of suspend.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                call.apply(new og.c_2(mg.f_2.of((kotlin.coroutines.Continuation<Object>) continuation)) {
                    @Override
                    public Object s(Object result) {
                        return result;
                    }
                }));
    }

    private static TimingLoop loop() {
        // A split loop with id 11 at 5.0 km, reused by the race, the splits, the passings and the
        // GPS session.
        return new TimingLoop(11, "5 km", TimingLoopType.SPLIT, 5.0, 3, false);
    }

    private static Race race() {
        // Race 5, named 10K, holds the loop above; the rankings, participant and passing fixtures
        // use it as their race.
        return new Race(5, "10K", START, 10.0, RaceState.DURING, Sport.RUNNING, RaceStartType.GUNTIME,
                new RaceStats(100, 50, 50, 90, 10, 80), null, true, Collections.singletonList(loop()), null,
                PassingTriggerType.TIMELINE, 11.5);
    }

    private static Event event(long id, String name, boolean favourite) {
        // Events share START, the city fields and the single RUNNING sport the first test asserts;
        // only id, name and favourite change.
        return new Event(id, name, null, null, null, null, null, null, null, null, START, "#ff0000", null, null, null,
                "Utrecht", "NL", 52.09, 5.12, null, Collections.singletonList(Sport.RUNNING), RaceState.BEFORE, null,
                null, null, null, favourite, null, null, null, null, Collections.emptyList(), false, false);
    }

    private static Participant participant(long id, boolean following) {
        // Only participant 1 gets the first name the tests assert. Every participant has overall
        // position 4 and carries the race fixture.
        return new Participant(id, id == 1 ? "Anna" : "Participant " + id, "de Vries", "CHIP" + id, String.valueOf(id),
                START, null, null, 5, 10.0, null, null, ParticipantState.DURING, new Positions(4, 2), 11.0, following,
                false, null, null, race(), null, null, (int) id, null, null, null, false, true, null, false, null);
    }

    private static LivePassing passing(String chipCode, int raceId, Duration delay) {
        // Each passing is for participant 1 at the 5 km loop, ten minutes after START, and delay
        // fills the paused duration.
        return new LivePassing(chipCode, participant(1, true), START.plusMinutes(10), 12.0, loop(), "5 km", raceId,
                5.0, 1, delay);
    }
}
