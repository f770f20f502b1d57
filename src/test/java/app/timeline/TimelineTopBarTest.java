/*
 * Checks the timeline's top bar by running MainActivity under Robolectric against an ApiServer
 * started for the app, with event 1 selected. Plain buttons are clicked through findViewById.
 * Buttons drawn by Compose are reached by walking the semantics tree of the top-section
 * ComposeView and invoking their OnClick actions. Each step polls with waitUntil, reading the nav
 * controller's current destination, and back returns to the timeline before the next button is
 * tried. The helpers destination and click are also imported by TimelineWaysTest.
 */
package app.timeline;

import static app.timeline.TimelineTest.texts;
import static app.timeline.TimelineTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.global.Feature;
import server.ApiServer;

/** The timeline's top bar leads to the screens only it opens; back returns to the timeline. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTopBarTest {
    /**
     * Three plain buttons are each opened and closed in turn, then the drawn following and Home
     * buttons, ending with a switch to event 2.
     */
    @Test
    public void eachTopBarButtonOpensItsScreenAndBackReturns() throws Exception {
        // The server runs before launch, so the activity's first loads already reach it.
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // topBarClicks stays empty until the ComposeView has composed a child, so this also
            // waits for the three drawn buttons to exist.
            waitUntil(() -> texts(scenario).contains("Start and finish") && topBarClicks(scenario).size() == 3);
            // Each pair holds a button view id and the navigation destination id its click must
            // reach.
            int[][] buttons = {{R.id.findParticipantsButton, R.id.findParticipantsFragment},
                    {R.id.profileButton, R.id.profile}, {R.id.settingsButton, R.id.settingsFragment}};
            for (int[] button : buttons) {
                // onActivity runs the click on the main thread, where views may be touched.
                scenario.onActivity(activity -> activity.findViewById(button[0]).performClick());
                waitUntil(() -> destination(scenario) == button[1]);
                // back waits for the timeline again, so every button starts from the same screen.
                back(scenario);
            }
            // The drawn buttons: Home (switch event), following, notifications.
            topBarClicks(scenario).get(1).getAction().invoke();
            waitUntil(() -> destination(scenario) == R.id.following);
            back(scenario);
            // Index 0, Home, opens the event overview, which must list the second event before it
            // is picked.
            topBarClicks(scenario).get(0).getAction().invoke();
            waitUntil(() -> destination(scenario) == R.id.events_overview && texts(scenario).contains("Beach 10K"));
            // click searches the whole window for a TextView whose text is exactly this.
            scenario.onActivity(activity -> click(activity.getWindow().getDecorView(), "Beach 10K"));
            waitUntil(() -> destination(scenario) == R.id.timeline && texts(scenario).contains("Beach 10K"));
            // Picking the event in the overview stores its id, 2, as the selected event.
            assertEquals(Long.valueOf(2L), AppPreferences.getSelectedEventId());
        } finally {
            server.stop();
        }
    }

    /**
     * The bell first shows the empty state with no notifications, then only this event's rows from
     * the server, then the stored rows once the server is stopped.
     */
    @Test
    public void bellShowsTheEventsNotificationsFromTheServerThenOfflineTheStoredOnes() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> topBarClicks(scenario).size() == 3);
            // Index 2 in the collected list is the bell.
            topBarClicks(scenario).get(2).getAction().invoke();
            // None on the server: the empty state, whose button leads to the settings.
            waitUntil(() -> destination(scenario) == R.id.notificationsFragment && texts(scenario).contains("No notifications yet"));
            scenario.onActivity(activity -> click(activity.getWindow().getDecorView(), "Notification settings"));
            waitUntil(() -> destination(scenario) == R.id.settingsFragment);
            // This back leaves settings for the notifications screen, and back then returns from
            // notifications to the timeline.
            scenario.onActivity(MainActivity::onBackPressed);
            back(scenario);
            // The server gets one for this event and one for another event.
            synchronized (server) {
                server.table("notifications").add(Map.of("id", 1, "event_id", 1, "title", "Start moved",
                        "message", "The 10K starts at 8:00.", "date", "2026-12-19T18:00:00-04:00"));
                server.table("notifications").add(Map.of("id", 2, "event_id", 2, "title", "Beach closed",
                        "message", "No swimming today.", "date", "2026-12-19T18:00:00-04:00"));
            }
            // The bell is opened again so the notifications screen loads anew and sees the added
            // rows.
            topBarClicks(scenario).get(2).getAction().invoke();
            waitUntil(() -> texts(scenario).contains("Start moved\nThe 10K starts at 8:00."));
            // Row texts are title and message joined by a newline; the row for event 2 must be
            // filtered out.
            assertFalse(texts(scenario).contains("No notifications yet"));
            assertFalse(texts(scenario).contains("Beach closed\nNo swimming today."));
            back(scenario);
            // Offline the stored list shows.
            server.stop();
            topBarClicks(scenario).get(2).getAction().invoke();
            waitUntil(() -> destination(scenario) == R.id.notificationsFragment
                    && texts(scenario).contains("Start moved\nThe 10K starts at 8:00."));
        } finally {
            server.stop();
        }
    }

    /**
     * With the single-event flag set and live tracking turned off, the drawn top bar holds one
     * clickable, and it opens notifications.
     */
    @Test
    public void singleEventAppWithoutLiveTrackingShowsOnlyTheBell() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // commit writes synchronously, so the flag is in place before the activity reads it at
        // launch.
        AppPreferences.preferences.edit().putBoolean("is_single_event", true).commit();
        // enabledFeatures is static and shared by every test in the run, so the finally block puts
        // the feature back.
        FeatureState.enabledFeatures.remove(Feature.LIVE_TRACKING);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> topBarClicks(scenario).size() == 1);
            topBarClicks(scenario).get(0).getAction().invoke();
            waitUntil(() -> destination(scenario) == R.id.notificationsFragment);
        } finally {
            FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
            server.stop();
        }
    }

    /**
     * Presses back and blocks until the timeline is the current destination.
     */
    static void back(ActivityScenario<MainActivity> scenario) throws InterruptedException {
        scenario.onActivity(MainActivity::onBackPressed);
        waitUntil(() -> destination(scenario) == R.id.timeline);
    }

    /**
     * A one-element array carries the id out of the lambda, which cannot assign a local;
     * onActivity runs the lambda on the main thread and returns afterwards.
     */
    static int destination(ActivityScenario<MainActivity> scenario) {
        int[] id = {0};
        scenario.onActivity(activity -> id[0] =
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        return id[0];
    }

    /** The click actions of the top section's drawn buttons, in drawing order. */
    static List<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> topBarClicks(
            ActivityScenario<MainActivity> scenario) {
        // The list is filled inside onActivity and returned after it, on the test thread.
        List<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> clicks = new ArrayList<>();
        scenario.onActivity(activity -> {
            ComposeView top = activity.findViewById(R.id.timelineTopSection);
            // Before the first composition the ComposeView has no child, and the list is returned
            // empty; callers poll until it reaches the count they expect.
            if (top != null && top.getChildCount() > 0) {
                // The unmerged tree keeps each clickable node separate instead of folding it into
                // an ancestor's merged node.
                clickables(((RootForTest) top.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), clicks);
            }
        });
        return clicks;
    }

    /**
     * Depth-first and pre-order: a node's own click action is added before any action of its
     * children.
     */
    private static void clickables(SemanticsNode node,
            List<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> out) {
        // getOrNull returns null for nodes without an OnClick action, and those nodes add nothing.
        var click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null) {
            out.add(click);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    /** Clicks the button, or the list row, showing the text. */
    static boolean click(View view, String text) {
        // The whole text must match. When the TextView itself is not clickable, its parent is
        // clicked, for example a list row whose label has no listener.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            (view.isClickable() ? view : (View) view.getParent()).performClick();
            return true;
        }
        // Children are searched in index order, and the search stops at the first match, so only
        // one view is clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // No match anywhere below view: nothing is clicked and false tells the caller.
        return false;
    }
}
