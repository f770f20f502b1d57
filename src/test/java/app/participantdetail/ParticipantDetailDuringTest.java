/*
 * Checks the sheet for a participant the server reports as on course, using the same pattern of
 * server, activity launch and polling as the other detail tests. The participant's start is set
 * relative to the current time, so the running counter can be checked against a range rather than
 * an exact value. After the counter appears, the test reads the page's notes and buttons, then
 * follows the rankings row to its destination.
 */
package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** A participant on course gets the during-race page: the running time since their start and the timing notes. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailDuringTest {
    @Test
    public void duringRacePageCountsTimeSinceStart() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // RANKINGS and LIVE_TRACKING are switched on so that the rankings row and the show-on-map
        // button checked below are present.
        FeatureState.enabledFeatures.add(Feature.RANKINGS);
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        // Participant 101 started ten minutes ago (at 07:30 on the server's clock face).
        OffsetDateTime start = OffsetDateTime.now(ZoneOffset.ofHours(-4)).minusMinutes(10).withSecond(0).withNano(0);
        // The start time is now at -04:00 minus ten minutes, with seconds and nanos zeroed. The
        // elapsed time at opening is therefore 10:00 to 10:59; for example, now 09:47:35 gives a
        // start of 09:37:00 and an elapsed time of 10:35.
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 101L);
            row.put("state", "during");
            row.put("start", start.toString());
            // The server can show her on the live map (the store keeps no such column).
            row.put("is_trackable", true);
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            String[] counter = {""};
            // This loop waits for at most 100 polls, about 5 s, for the counter to show any text.
            for (int i = 0; i < 100 && counter[0].isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    TextView view = activity.findViewById(R.id.timeCounter);
                    counter[0] = view == null ? "" : view.getText().toString();
                });
            }
            // The pattern accepts 0:10:00 through 0:19:59, which allows for the truncated start
            // and the time spent polling.
            assertTrue(counter[0], counter[0].matches("0:1\\d:\\d\\d"));
            scenario.onActivity(activity -> {
                assertEquals("Times are measured from the gun start.",
                        ((TextView) activity.findViewById(R.id.disclaimer)).getText().toString());
                // Only the prefix is checked, because the clock time after it depends on when the
                // test runs.
                assertTrue(((TextView) activity.findViewById(R.id.splitsStartTime)).getText().toString().startsWith("Started at "));
                assertTrue(activity.findViewById(R.id.showOnMapButton).isEnabled());
            });
            // The rankings row, labelled, opens the race's rankings.
            scenario.onActivity(activity -> assertEquals("Live results",
                    ((TextView) ((ViewGroup) activity.findViewById(R.id.rankingButton)).getChildAt(0)).getText().toString()));
            // Draining right after the click lets the navigation to the rankings list finish
            // before the destination id is read.
            scenario.onActivity(activity -> activity.findViewById(R.id.rankingButton).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> assertEquals(R.id.ranking_list,
                    Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
        } finally {
            server.stop();
        }
    }
}
