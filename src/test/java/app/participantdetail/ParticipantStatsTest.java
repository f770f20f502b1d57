/*
 * Checks the statistics lists on the during-race sheet of participant 101, whose server row
 * onCourse sets to on course with a passing at 2.5 km. The open helper launches the sheet. The
 * rows helper polls a RecyclerView until it has laid out a given number of rows, turning each row
 * into one string. ParticipantDetailAfterTest also uses rows.
 */
package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** The statistics of the during-race page, and the per-sport rows of a multi-sport participant. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantStatsTest {
    @Test
    public void duringRacePageShowsDistanceCoveredAndExpectedFinish() throws Exception {
        // Here the race is single-sport, so the grid has three rows, the last being an expected
        // finish time.
        ApiServer server = onCourse(false);
        try (ActivityScenario<MainActivity> scenario = open(101L)) {
            List<String> cells = rows(scenario, R.id.statsRecycler, 3);
            // Miles: the distance unit of a US locale.
            assertEquals("Distance: 1.55 mi", cells.get(0));
            // The passing is 2500 m in 600 s, which is 240 s per km; the pattern accepts any
            // seconds within the 4-minute range.
            assertTrue(cells.get(1), cells.get(1).matches("Average pace: 4:\\d\\d /km"));
            // The pattern accepts 0:40:00 through 0:49:59, so the estimate can shift a little
            // without the test failing.
            assertTrue(cells.get(2), cells.get(2).matches("Expected finish time: 0:4\\d:\\d\\d"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void multiSportParticipantGetsRowsPerSportAndNoExpectedFinish() throws Exception {
        ApiServer server = onCourse(true);
        try (ActivityScenario<MainActivity> scenario = open(101L)) {
            // The swim row comes from duration 1200 s = 0:20:00, distance 1500 m = 1.50 km and
            // position 3. The cycling entry has no duration or position, so those cells show "-".
            assertEquals(List.of("SWIMMING 0:20:00 1.50 km 3", "CYCLING - 0.00 km -"),
                    rows(scenario, R.id.multisportStatsRecycler, 2));
            // A multi-sport race has no expected finish time: distance and pace only.
            assertEquals(2, rows(scenario, R.id.statsRecycler, 2).size());
        } finally {
            server.stop();
        }
    }

    /** Participant 101 started ten minutes ago and passed 2.5 km; multiSport makes their race a triathlon. */
    private static ApiServer onCourse(boolean multiSport) {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Without rankings the grid has no position rows.
        FeatureState.enabledFeatures.remove(Feature.RANKINGS);
        OffsetDateTime start = OffsetDateTime.now(ZoneOffset.ofHours(-4)).minusMinutes(10).withSecond(0).withNano(0);
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 101L);
            row.put("state", "during");
            row.put("start", start.toString());
            // The passing distance is in metres: 2500 m = 2.5 km, which is 1.55 mi in the US unit
            // shown. Its time is exactly ten minutes after the start.
            row.put("last_passing", Map.of("time", start.plusMinutes(10).toString(), "distance", 2500));
            if (multiSport) {
                // Race 12 is edited on the assumption that participant 101 runs in it; its sport
                // decides whether multi-sport rows are shown.
                server.find("races", 12L).put("sport", "triathlon");
                row.put("multisport_stats", List.of(
                        Map.of("sport", "swimming", "duration", 1200, "distance", 1500, "position", 3),
                        Map.of("sport", "cycling", "distance", 0)));
            }
        }
        return server;
    }

    /**
     * The returned scenario is still open; the callers close it through try-with-resources.
     */
    private static ActivityScenario<MainActivity> open(long participantId) {
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(new ParticipantDetailBottomSheetDirections(participantId)));
        return scenario;
    }

    /** The texts of each row of that list ("label: value" for the statistics grid), once it has count rows (up to 30 s). */
    static List<String> rows(ActivityScenario<MainActivity> scenario, int listId, int count) throws Exception {
        // If the count is never reached, the last partial reading is returned instead of failing,
        // and the caller's assertion reports it.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 600 && rows.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> read(activity, listId, rows));
        }
        return rows;
    }

    private static void read(Activity activity, int listId, List<String> rows) {
        rows.clear();
        RecyclerView list = activity.findViewById(listId);
        // getChildCount counts only the rows laid out as views, not all adapter items, so a long
        // list reads only its visible rows.
        for (int c = 0; list != null && c < list.getChildCount(); c++) {
            ViewGroup row = (ViewGroup) list.getChildAt(c);
            // Grid rows are read from their label and value views; any other list joins the text
            // of every direct child, each of which must be a TextView or the cast fails.
            if (listId == R.id.statsRecycler) {
                rows.add(((TextView) row.findViewById(R.id.label)).getText() + ": " + ((TextView) row.findViewById(R.id.value)).getText());
            } else {
                List<String> texts = new ArrayList<>();
                for (int t = 0; t < row.getChildCount(); t++) {
                    texts.add(((TextView) row.getChildAt(t)).getText().toString());
                }
                rows.add(String.join(" ", texts));
            }
        }
    }
}
