/*
 * Exercises race replay, live tracking from pushed passings and the GPS start flow inside a
 * launched MainActivity, with ApiServer started before each test and stopped in a finally block
 * even when an assertion fails. Each test selects event 1 before launching, then reaches the view
 * model under test through a ViewModelProvider on the activity or through the fragment reached by
 * navigation. Suspend entry points run synchronously under BuildersKt.runBlocking, and idle()
 * pairs a short real sleep with draining the main looper so that background work and main-thread
 * callbacks can both finish. Assertions check view model state and the server's request log or
 * stored tables.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.google.firebase.messaging.RemoteMessage;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.Executors;

import app.navigation.MainApplication;
import app.preferences.AppPreferences;
import app.tracking2.TimelineStartResultHandlerKt;
import app.ui.model.GpsSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nu.sportunity.event_core.data.model.GpsSessionState;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.data.model.TimingLoopType;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.sportunity.event_core.feature.push.PushMessageService;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import server.ApiServer;

/** Live tracking, GPS tracking and race replay of a race, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    @Test
    public void replayOfRacePlaysPassingsUntilNobodyRuns() throws Exception {
        // The server is started before the activity launches, so the activity's requests have
        // something to reach from its first frame.
        ApiServer server = ApiServer.startForApp();
        // The preference is written before the launch so it is already in place when the activity
        // starts.
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Race 12 is passed in the default arguments that replayOf puts into the model's
            // creation extras.
            RaceReplayViewModel viewModel = replayOf(scenario, 12L);
            // From 45 minutes in: Maria (101) runs to the finish at 50 minutes; the other
            // participant's last passing was at 5 km.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RaceReplayViewModel.startPlayback(viewModel, 2700L, continuation));
            // Playback starts at 2700 seconds (45 minutes) and ends at 3000 seconds (50 minutes),
            // the time of Maria's finish, because after that nobody is left running.
            assertEquals(Long.valueOf(3000L), viewModel.time.getValue());
            List<ReplayPassing> passings = viewModel.replay.getValue();
            // Index 0 is Maria, finished at 10000 m. Index 1 is the other participant, paused at
            // 5000 m, the last loop they passed.
            assertEquals(2, passings.size());
            assertEquals("Maria Croes", passings.get(0).name);
            assertEquals(ReplayPassing.State.FINISHED, passings.get(0).state);
            assertEquals(10000.0, passings.get(0).distance, 0.01);
            assertEquals(ReplayPassing.State.PAUSED, passings.get(1).state);
            assertEquals(5000.0, passings.get(1).distance, 0.01);
            // 2760 is 60 seconds after the 2700 start, so the server must have been asked for at
            // least one step past the starting time.
            assertTrue(server.log.stream().anyMatch(call -> "time=2760".equals(call.query)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void replayOfUnknownRaceStopsWithError() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            RaceReplayViewModel viewModel = replayOf(scenario, 99L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RaceReplayViewModel.startPlayback(viewModel, 0L, continuation));
            // Race 99 does not exist on the server, so the replay request fails with 404 and the
            // model exposes that code.
            assertEquals(404, viewModel.error.getValue().code);
            assertTrue(viewModel.replay.getValue().isEmpty());
            // With a start of 0, a request for time=60 would mean playback went on one step after
            // the failure. Its absence shows that playback stopped.
            assertFalse(server.log.stream().anyMatch(call -> "time=60".equals(call.query)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void showOnMapFollowsPushedPassingsOfTheRace() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            Bundle args = new Bundle();
            // The timetable destination reads the race from this argument, and the map it opens is
            // later checked for the same id.
            args.putLong("raceId", 12L);
            scenario.onActivity(activity ->
                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.timetable, args));
            // The timetable's "show on map" opens the race's live-tracking map.
            TrackingMapFragment[] map = new TrackingMapFragment[1];
            // Polls up to 100 rounds of idle() until the map fragment is resumed. The button is
            // clicked only once it has a listener, because it may not be bound on the first
            // rounds. If the map never appears, map[0] stays null and the getViewModel call below
            // throws.
            for (int i = 0; i < 100 && map[0] == null; i++) {
                idle();
                scenario.onActivity(activity -> {
                    View button = activity.findViewById(R.id.showOnMapButton);
                    if (button != null && button.hasOnClickListeners()) {
                        button.performClick();
                    }
                    // The primary navigation fragment of the NavHostFragment's child manager is
                    // the destination currently on screen.
                    Fragment current = ((NavHostFragment) activity.getSupportFragmentManager()
                            .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
                    if (current instanceof TrackingMapFragment && current.isResumed()) {
                        map[0] = (TrackingMapFragment) current;
                    }
                });
            }
            TrackingViewModel viewModel = map[0].getViewModel();
            // Race 12 reaching the map's view model shows that the id travelled from the timetable
            // arguments through "show on map".
            assertEquals(12L, viewModel.raceId);
            // The server pushes a passing of participant 102 at the 5K loop.
            PushMessageService push = Robolectric.buildService(PushMessageService.class).create().get();
            Bundle data = new Bundle();
            // The "type" key names the payload key, and "live_passing" holds the passing as a JSON
            // string.
            data.putString("type", "live_passing");
            data.putString("live_passing", "{\"chip_code\": \"AB12\", \"participant\": {\"id\": 102,"
                    + " \"first_name\": \"Jan\", \"last_name\": \"de Vries\", \"race_id\": 12, \"race_distance\": 5000,"
                    + " \"speed\": 3.5}, \"passing_time\": \"2026-12-20T08:00:00-04:00\", \"speed\": 3.5,"
                    + " \"timeline\": {\"id\": 1202, \"name\": \"5K\", \"type\": \"split\", \"distance\": 5000,"
                    + " \"path_index\": 2}, \"timeline_name\": \"5K\", \"race_id\": 12, \"distance_from_start\": 5000, \"lap\": 1}");
            push.onMessageReceived(new RemoteMessage(data));
            // lastPassings is keyed by participant id. The test polls up to 100 rounds until 102
            // appears, because the push is handled asynchronously.
            for (int i = 0; i < 100 && !viewModel.lastPassings.containsKey(102L); i++) {
                idle();
            }
            // The map animates it along the race's route between its timing loops.
            assertEquals("5K", viewModel.lastPassings.get(102L).timelineName);
            // The 4 path points and 3 timelines are race 12's route and timing loops as the map
            // loaded them.
            assertEquals(4, viewModel.liveTracking.path.size());
            assertEquals(3, viewModel.liveTracking.timelines.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void gpsStartRegistersTheStartPassingOnceAndKeepsTheSession() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            GpsTrackingViewModel[] model = new GpsTrackingViewModel[1];
            scenario.onActivity(activity -> model[0] = new ViewModelProvider(activity).get(GpsTrackingViewModel.class));
            // The participant and race as the app reads them from the server's JSON.
            MainApplication app = ApplicationProvider.getApplicationContext();
            // The app's own Moshi instance, taken from its component, parses the records. A plain
            // Moshi turns the server's stored maps back into JSON text, so Participant and Race
            // are built exactly as from a server response.
            Moshi moshi = ((te.k0_2) app.component.instance(te.k0_2.class)).moshi;
            JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
            Participant participant = moshi.adapter(Participant.class).fromJson(json.toJson(server.find("participants", 103)));
            Race race = moshi.adapter(Race.class).fromJson(json.toJson(server.find("races", 11)));
            // Loop 1101 is race 11's START loop at distance 0, the loop the session starts from.
            TimingLoop start = new TimingLoop(1101L, "Start", TimingLoopType.START, 0, 0, false);
            // The same instant must show up later as the stored passing's "time" string.
            ZonedDateTime time = ZonedDateTime.parse("2026-12-20T07:00:05-04:00");
            int[] started = {0};
            int[] conflicts = {0};
            // Submits the identical start twice. The first call must report started and the second
            // a conflict. The error callback throws, so any error fails the test.
            for (int attempt = 0; attempt < 2; attempt++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        TimelineStartResultHandlerKt.timelineStartResultHandler(model[0], participant, time, false, race, start,
                                () -> started[0]++, () -> conflicts[0]++, error -> {
                                    throw new AssertionError(error);
                                }, continuation));
                idle();
            }
            // The first start is stored as a passing and a running session; the same start again is a conflict.
            assertEquals(1, started[0]);
            assertEquals(1, conflicts[0]);
            assertTrue(server.table("passings").stream().anyMatch(passing ->
                    Long.valueOf(103).equals(passing.get("participant_id")) && "2026-12-20T07:00:05-04:00".equals(passing.get("time"))));
            // The session is read on another thread, and get() blocks until that read has finished
            // before the asserts run.
            GpsSession session = Executors.newSingleThreadExecutor().submit(() -> model[0].gpsSessionStore.dao.get()).get();
            assertEquals(103L, session.participantId);
            assertEquals(GpsSessionState.Started, session.state);
        } finally {
            server.stop();
        }
    }

    /**
     * The 50 ms sleep gives background threads time to post their results, and draining the main
     * looper then runs whatever they posted.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The replay model as the app's view model factory builds it for a race's replay screen. */
    private static RaceReplayViewModel replayOf(ActivityScenario<MainActivity> scenario, long raceId) {
        // A one-element array lets the lambda run by onActivity hand the model back to this
        // method.
        RaceReplayViewModel[] model = new RaceReplayViewModel[1];
        scenario.onActivity(activity -> {
            Bundle args = new Bundle();
            args.putLong("raceId", raceId);
            // Copies the activity's default extras and sets DEFAULT_ARGS_KEY, so the model's
            // SavedStateHandle holds raceId just as navigation arguments would.
            MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
            // Uses the activity's store, keyed by class. A second call in the same activity
            // returns the model already built, with the first raceId, whatever id is passed.
            model[0] = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras)
                    .get(RaceReplayViewModel.class);
        });
        return model[0];
    }
}
