/*
 * Starts MainActivity with no event selected, against a local ApiServer, and checks the first
 * screen. The events overview (MireRiaFragment) lists the server's events. Clicking one opens its
 * timeline, stores its id and makes the app request that timeline. Helpers read state through
 * onActivity: shown gives the fragment the navigation host displays, texts and collect gather
 * every TextView's text in the window, and click finds a row by its text. waitUntil polls while
 * draining the main looper.
 */
package app.mireria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.events_overview.MireRiaFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import server.ApiServer;

/** At the start a new user, with no event selected, gets the events overview and picks an event there. */
@RunWith(RobolectricTestRunner.class)
public class EventsOverviewTest {
    @Test
    public void newUserPicksAnEventAndItsTimelineShows() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Waits for the Upcoming heading and both events, which appear only after the server
            // answers.
            waitUntil(() -> texts(scenario).containsAll(List.of("Upcoming", "Harbour Walk & Run", "Beach 10K")));
            assertTrue(shown(scenario) instanceof MireRiaFragment);
            // Searches from the decor view, so any row in the window with exactly that text is
            // found.
            scenario.onActivity(activity -> click(activity.getWindow().getDecorView(), "Beach 10K"));
            waitUntil(() -> shown(scenario) instanceof TimelineFragment && texts(scenario).contains("Beach 10K"));
            // Picking the second event stores its id, 2, in the preferences.
            assertEquals(Long.valueOf(2L), AppPreferences.getSelectedEventId());
            // The server log shows that the timeline was requested for event 2.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/events/2/timeline")));
        } finally {
            server.stop();
        }
    }

    private static Fragment shown(ActivityScenario<MainActivity> scenario) {
        Fragment[] shown = {null};
        scenario.onActivity(activity -> {
            // Takes the activity's first fragment as the navigation host; the primary navigation
            // fragment of its child manager is the destination shown.
            Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
            shown[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
        });
        return shown[0];
    }

    /** Clicks the list row holding the text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            ((View) view.getParent()).performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> texts(ActivityScenario<MainActivity> scenario) {
        List<String> texts = new ArrayList<>();
        scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts));
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets the main looper and the server run until the condition holds (at most 10 s). */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Checks before each sleep, so a condition already met returns without waiting.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a timeout fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
