/*
 * Checks the participant detail sheet for a participant the server reports as finished, running
 * the main activity under Robolectric against a local ApiServer. Each test starts the server,
 * selects event 1 and edits one participant row. It then launches MainActivity and navigates to
 * the sheet with that participant's id. It then polls: sleep 50 ms, drain the main looper, read a
 * view, until the expected content shows or 600 polls (about 30 s) pass. The server is stopped in
 * a finally block, so it also stops when an assertion fails.
 */
package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** A finished participant gets the after-race page: their time from start to finish, their statistics, and sharing. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailAfterTest {
    @Test
    public void afterRacePageShowsFinishTime() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // The row edits are made inside a block synchronized on the server object, so any code
        // that locks the same object sees all the changed fields together, never half of them.
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 102L);
            row.put("state", "finished");
            // With the -04:00 offset this is 08:22:10 on the race's clock face; 08:22:10 minus the
            // 07:30 start is 52 min 10 s, shown as H:MM:SS.
            row.put("finish_time", "2026-12-20T08:22:10-04:00");
        }
        // Try-with-resources closes the scenario, and with it the activity, before the finally
        // block stops the server.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(102L)));
            // A one-element array is used because a lambda can only capture effectively final
            // locals; the lambda writes into its slot.
            String[] text = {""};
            // The loop ends on the first non-empty text or after 600 polls; a view that is not
            // inflated yet counts as empty, so polling goes on.
            for (int i = 0; i < 600 && text[0].isEmpty(); i++) {
                Thread.sleep(50);
                // Sleeping gives background work such as the server request time to finish; idle()
                // then runs the tasks it posted to the main thread, such as updating the views.
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    TextView view = activity.findViewById(R.id.timeCounter);
                    text[0] = view == null ? "" : view.getText().toString();
                });
            }
            // Started 07:30, finished 08:22:10.
            assertEquals("Finished in 0:52:10", text[0]);
            // Sharing the result opens the result card.
            scenario.onActivity(activity -> activity.findViewById(R.id.shareResultButton).performClick());
            // Draining the looper lets the navigation started by the click complete before the
            // current destination is read.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> assertEquals(R.id.shareResultFragment,
                    Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void afterRacePageShowsStatisticsAndPositions() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Turning RANKINGS on is what adds the two position rows to the statistics grid. Because
        // enabledFeatures is static, the feature stays on for later tests unless one removes it.
        FeatureState.enabledFeatures.add(Feature.RANKINGS);
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 102L);
            row.put("state", "finished");
            row.put("finish_time", "2026-12-20T08:22:10-04:00");
            // These positions supply the last two cells: overall 2 and gender 1.
            row.put("positions", Map.of("overall", 2, "gender", 1));
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(102L)));
            // The grid waits for five rows. Pace here is 52:10 = 3130 s over 10 km, which gives
            // 313 s per km, shown as 5:13 /km.
            List<String> cells = ParticipantStatsTest.rows(scenario, R.id.statsRecycler, 5);
            // 10 km (6.21 mi, a US locale's unit) in 52:10 from the 07:30 start; second of the race's 3, first of its 1 man.
            assertEquals(List.of("Distance: 6.21 mi", "Average pace: 5:13 /km", "Finish time: 0:52:10",
                    "Overall (of 3): 2", "Men (of 1): 1"), cells);
        } finally {
            server.stop();
        }
    }

    @Test
    public void afterRacePageListsSplits() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 101L);
            row.put("state", "finished");
            // This participant finishes at 08:20, so the splits list has a finish passing to show.
            row.put("finish_time", "2026-12-20T08:20:00-04:00");
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            // rows is cleared and refilled on every poll, so once the loop ends it holds the last
            // reading, not a build-up of earlier ones.
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < 600 && rows.size() < 3; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    rows.clear();
                    RecyclerView splits = activity.findViewById(R.id.splits);
                    // Rows are read only while the list is visible; a hidden or missing list reads
                    // as empty, so polling goes on. Each child's name view gives one row.
                    for (int c = 0; splits != null && splits.getVisibility() == View.VISIBLE && c < splits.getChildCount(); c++) {
                        rows.add(((TextView) splits.getChildAt(c).findViewById(R.id.name)).getText().toString());
                    }
                });
            }
            // Her passings at the 10K's timing points (seed passings).
            assertEquals(List.of("Start", "5K", "Finish"), rows);
        } finally {
            server.stop();
        }
    }
}
