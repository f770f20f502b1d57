/*
 * Checks the application's dependency graph and drives its repositories and the events overview
 * view model against a local ApiServer started once for the whole class. Each test takes the
 * component from the application and closes its event database afterwards. View models are built
 * through the same factory chain the activity uses. Their work runs on other threads, so waitFor
 * keeps pumping the main looper until a condition holds or ten seconds pass. Room reads go through
 * background, which runs them on a short-lived executor.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;

import app.navigation.MainApplication;
import app.network2.Resource;
import app.preferences.AppPreferences;
import app.race.data.ParticipantQueryContinuationKt;
import app.race.data.ParticipantRepository;
import app.race.data.RaceRepository;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import nu.sportunity.event_core.data.db.EventDatabase;
import nu.sportunity.event_core.data.model.MireRia;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.PoiCache;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel;
import nu.sportunity.shared.data.network.Status;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.internal.Provider;
import server.ApiServer;

/** The graph MainApplication builds, and the repositories' jobs through it against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class DiTest {
    private static ApiServer server;
    private AppComponent component;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; stopServer stops it and clears the URL property after the
        // last test.
        server = ApiServer.startForApp();
        // The seed's first event runs "today", the second is upcoming.
        server.races.today = LocalDate.of(2026, 12, 20);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiServer.URL_PROPERTY);
    }

    @Before
    public void setUp() {
        component = ((MainApplication) ApplicationProvider.getApplicationContext()).component;
    }

    /**
     * Closes the event database that the test's component handed out.
     */
    @After
    public void closeDatabase() {
        ((RoomDatabase) component.eventDatabase.get()).close();
    }

    @Test
    public void graphBuildsAtStart() throws Exception {
        // getFields lists only public fields, so only the graph's public Provider fields are
        // checked. Each must return a non-null value and the same instance on two calls.
        for (Field field : AppComponent.class.getFields()) {
            if (field.getType() == Provider.class) {
                Provider provider = (Provider) field.get(component);
                assertNotNull(field.getName(), provider.get());
                assertSame(field.getName(), provider.get(), provider.get());
            }
        }
    }

    @Test
    public void eventsOverviewRefreshes() {
        MireRiaViewModel viewModel = viewModel();
        EventDatabase database = (EventDatabase) component.eventDatabase.get();
        // Done when the refresh flag is false and the overview row has been written. The read goes
        // through background because Room refuses queries on the main thread.
        waitFor(() -> Boolean.FALSE.equals(viewModel.refreshing.getValue())
                && background(() -> database.eventsOverviewDao().get()) != null);
        MireRia overview = background(() -> database.eventsOverviewDao().get());
        // The names come from the server's seed. The day set in startServer puts the first event
        // under today and the second under upcoming.
        assertEquals("Harbour Walk & Run", overview.today.events.get(0).name);
        assertEquals("Beach 10K", overview.upcoming.events.get(0).name);
    }

    @Test
    public void profileLoads() {
        MireRiaViewModel viewModel = viewModel();
        // Waits until loading turns true, and by then the profile row is already stored.
        waitFor(() -> Boolean.TRUE.equals(viewModel.loading.getValue()));
        assertEquals(1, count("SELECT COUNT(*) FROM profile"));
        // Moves the main looper's clock two seconds ahead; after that, loading reads false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
    }

    @Test
    public void failedLoadsFinishTheRefreshButRaiseNothing() {
        // A server that is not there: both calls fail with no connection.
        System.setProperty(ApiServer.URL_PROPERTY, "http://127.0.0.1:9/");
        try {
            MireRiaViewModel viewModel = viewModel();
            // The view model scope's Job. Once it has no children left, every launched load has
            // ended, whether it failed or not.
            Job jobs = JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
            waitFor(() -> !jobs.getChildren().iterator().hasNext());
            assertEquals(Boolean.FALSE, viewModel.refreshing.getValue());
            assertEquals(Boolean.FALSE, viewModel.loading.getValue());
            // No rows, because a failed load writes nothing to the overview table.
            assertEquals(0, count("SELECT COUNT(*) FROM events_overview"));
        } finally {
            // Restored in finally so later tests reach the running server even if an assertion
            // above fails.
            System.setProperty(ApiServer.URL_PROPERTY, server.url());
        }
    }

    @Test
    public void racesParticipantsAndPoisAreFetchedStoredAndObserved() throws Exception {
        AppPreferences.setSelectedEventId(1L);
        RaceRepository races = (RaceRepository) component.raceRepository.get();
        // refresh is a suspend function. runBlocking passes in its continuation and returns the
        // Resource it completes with.
        Resource refreshed = (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> races.refresh(continuation));
        assertEquals(Status.SUCCESS, refreshed.status);
        List<Race> stored = observe(races.observeRaces());
        assertEquals(2, stored.size());
        // Race 12's points of interest, stored by the refresh above and read through LiveData.
        PoiCache pois = observe(races.observePoiCache(12));
        assertEquals("Water station", pois.pois.get(0).name);

        ParticipantRepository participants = (ParticipantRepository) component.participantRepository.get();
        // Looks up the participant with a start-number filter, then participant 102 is observed
        // from the local DAO.
        Participant found = (Participant) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ParticipantQueryContinuationKt.queryParticipant(participants, 12L,
                        Collections.singletonMap("start_number", "1002"), continuation));
        assertEquals("de Vries", found.lastName);
        assertEquals("Jan", observe(participants.dao.observe(102)).firstName);
    }

    /** The events overview's model, made as MainActivity's view model factory makes it. */
    private MireRiaViewModel viewModel() {
        // A fresh ViewModelStore on each call, so every call builds a new view model and starts
        // its loads again.
        GraphViewModelFactory factory = new GraphViewModelFactory(
                new ViewModelClassRegistry(component, new DependencyHolder(component)),
                new ViewModelProvider.NewInstanceFactory());
        return new ViewModelProvider(new ViewModelStore(), factory).get(MireRiaViewModel.class);
    }

    /** Room answers queries off the main thread only. */
    private static <T> T background(Callable<T> query) {
        // A new executor for each call, shut down in finally. Any failure becomes an
        // AssertionError, so callers inside a BooleanSupplier need no throws clause.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    private int count(String sql) {
        RoomDatabase database = (RoomDatabase) component.eventDatabase.get();
        // Reads straight through the open helper's cursor. COUNT(*) always returns exactly one
        // row, so moveToFirst and column 0 are enough.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static <T> T observe(LiveData<T> liveData) {
        // The AtomicReference holds the value the observer sets on the main looper while waitFor
        // polls it.
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        waitFor(() -> value.get() != null);
        return value.get();
    }

    /** Runs the main looper until the condition holds (network and database work runs on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // A ten-second deadline. The assertion fails with "timed out" on the first check after the
        // deadline passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the worker and network threads time to make progress between
                // looper passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
