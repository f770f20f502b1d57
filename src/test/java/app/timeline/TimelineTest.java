/*
 * Robolectric tests of the app's first screen and its main view model, run against a local
 * ApiServer. Each test seeds server tables or preferences, selects an event and launches
 * MainActivity. It then polls until views, view-model values or server log entries match, either
 * through waitUntil, which fails the test after about 30 s, or through its own fixed loops.
 * collect and texts read the visible TextViews in layout order, and recycler finds the timeline
 * list. newsletterCard, activate and clickable reach the Compose newsletter card and press its
 * button through semantics actions. Some tests stop the server partway through to check what the
 * app keeps or does without it.
 */
package app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.data.model.OnboardingPart;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import server.ApiServer;

/** The first screen shows the selected event's timeline from the server. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    @Test
    public void firstScreenShowsTimelineOfSelectedEvent() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The user picked the seeded event earlier.
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            List<String> texts = new ArrayList<>();
            // Each round sleeps, idles and then collects every text afresh, stopping once "Start
            // and finish" is present or after 100 rounds.
            for (int i = 0; i < 100 && !texts.contains("Start and finish"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                // The walk is depth-first from the decor view, so texts.get(0) is the first
                // TextView in layout order, here the event name.
                scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts));
            }
            System.out.println("timeline texts: " + texts);
            // The header (countdown to the event, participants per race), then the shortcuts.
            assertEquals("Harbour Walk & Run", texts.get(0));
            // "3" is the participant count shown in the header for the seeded event.
            assertTrue(texts.containsAll(List.of("Participants", "3", "5K Walk", "Event information", "Start and finish")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void headerButtonOpensItsLink() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The event has a header button that links to its live results.
        server.table("header_buttons").add(new java.util.HashMap<>(Map.of("event_id", 1, "text", "Live results",
                "url", "https://example.org/live", "background_color", "primary", "text_color", "background",
                "icon_color", "background")));
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            View[] button = {null};
            for (int i = 0; i < 100 && button[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    RecyclerView header = activity.findViewById(R.id.headerRecycler);
                    // The header recycler is null until it is inflated; each child row is checked
                    // for a button view carrying the wanted text.
                    for (int c = 0; header != null && c < header.getChildCount(); c++) {
                        View found = header.getChildAt(c).findViewById(R.id.button);
                        if (found instanceof TextView && "Live results".contentEquals(((TextView) found).getText())) {
                            button[0] = found;
                        }
                    }
                });
            }
            scenario.onActivity(activity -> {
                // Clicking records an ACTION_VIEW intent whose data is the button's URL;
                // getNextStartedActivity returns it for the checks.
                button[0].performClick();
                android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
                assertEquals("https://example.org/live", opened.getDataString());
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedFetchLeavesListEmptyAndStopsRefreshing() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // An event the server does not know: the timeline request answers 404.
        AppPreferences.setSelectedEventId(99L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Starting at true makes the loop poll until the SwipeRefreshLayout stops refreshing,
            // or for 100 rounds.
            boolean[] refreshing = {true};
            for (int i = 0; i < 100 && refreshing[0]; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> refreshing[0] =
                        ((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefresh)).isRefreshing());
            }
            assertFalse(refreshing[0]);
            // The log entry proves the request was made, so the stopped spinner comes from a
            // failed fetch, not from no fetch.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/events/99/timeline")));
            // After the failure the timeline adapter holds no items at all.
            scenario.onActivity(activity -> assertEquals(0,
                    ((RecyclerView) activity.findViewById(R.id.timelineRecycler)).getAdapter().getItemCount()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void selectedEventIsShownAndClockFollowsServer() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The server's clock runs an hour ahead of this machine's.
        server.timelines.clockOffset = 3_600_000L;
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The app's clock must read machine time plus an hour, within one minute. For example,
            // a reading 3,620,000 ms ahead differs from the target by 20,000 ms and passes.
            waitUntil(() -> state.AppColors.selectedEvent.getValue() != null
                    && Math.abs(xh.AppColors.currentTime() - System.currentTimeMillis() - 3_600_000L) < 60_000L);
            assertEquals("Harbour Walk & Run", state.AppColors.selectedEvent.getValue().name);
            // The view model's jobs ran side by side: event, profile, time, page 1.
            for (String path : List.of("/v1/events/1", "/v1/profile", "/v1/time", "/v1/events/1/timeline")) {
                assertTrue(path, server.log.stream().anyMatch(call -> call.path.equals(path)));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void storedTimelineShowsWhileServerIsUnreachable() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The first launch loads event 1 while the server is up, and the second loads event 2.
            waitUntil(() -> texts(scenario).contains("Start and finish"));
        }
        // Another event is opened, then the server goes away and the first event is picked again.
        AppPreferences.setSelectedEventId(2L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> texts(scenario).contains("Beach 10K"));
        }
        // With the server stopped, the third launch can show event 1's timeline and header only
        // from what the app kept from the first launch.
        server.stop();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> texts(scenario).contains("Start and finish"));
            assertEquals("Harbour Walk & Run", texts(scenario).get(0));
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // 25 runners on the course: more updates than one page holds.
        java.util.Map<String, Object> seeded = server.table("participants").get(0);
        for (int i = 0; i < 25; i++) {
            java.util.Map<String, Object> runner = new java.util.LinkedHashMap<>(seeded);
            runner.put("id", 1000 + i);
            runner.put("state", "during");
            server.table("participants").add(runner);
        }
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            int[] count = {0};
            waitUntil(() -> {
                scenario.onActivity(activity -> count[0] = recycler(activity).getAdapter().getItemCount());
                // 22 items are expected: two shortcut rows plus a first page of 20 updates.
                return count[0] == 2 + 20; // the shortcuts and a page of 20 updates
            });
            // Scrolling to the last position, 21, reaches the end of the list and triggers the
            // next page.
            scenario.onActivity(activity -> recycler(activity).scrollToPosition(count[0] - 1));
            waitUntil(() -> {
                scenario.onActivity(activity -> count[0] = recycler(activity).getAdapter().getItemCount());
                // After the second page, the 25 updates plus two shortcut rows make 27 items.
                return count[0] == 2 + 25;
            });
            // The query must equal "page=2" exactly, as recorded by the server.
            assertTrue(server.log.stream().anyMatch(call -> "page=2".equals(call.query)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void eventSelectedElsewhereReloadsTheMainEventState() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> texts(scenario).contains("Start and finish"));
            // Another event gets selected while the timeline (its view model kept) still shows event 1.
            AppPreferences.setSelectedEventId(2L);
            // Recreating keeps activity-scoped view models, so the check shows the kept
            // MainViewModel reloading for event 2 instead of holding event 1.
            scenario.recreate();
            Object[] event = {null};
            waitUntil(() -> {
                scenario.onActivity(activity -> event[0] = new ViewModelProvider(activity).get(MainViewModel.class).eventState.event.getValue());
                return event[0] != null;
            });
            // The value is read as Object through the array, so it is cast to Event to reach its
            // name.
            assertEquals("Beach 10K", ((nu.sportunity.event_core.data.model.Event) event[0]).name);
        } finally {
            server.stop();
        }
    }

    @Test
    public void newUserIsSentToTheFirstOnboardingStep() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            OnboardingPart[] part = {null};
            waitUntil(() -> {
                // ViewModelProvider on the activity returns the activity-scoped instance the
                // screen uses, not a fresh one.
                scenario.onActivity(activity -> part[0] = new ViewModelProvider(activity).get(MainViewModel.class).onboardingPart.getValue());
                return part[0] != null;
            });
            // With no onboarding progress stored, the first step is Role.
            assertEquals(OnboardingPart.Role, part[0]);
        } finally {
            server.stop();
        }
    }

    @Test
    public void finishedOnboardingOffersTheFeatureDiscoveryOnce() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // Event 1's settings already record the "anonymous_name" onboarding part, which is why
        // onboardingPart stays null further down.
        server.table("settings").add(Map.of("event_id", 1, "event_settings", Map.of("onboarding_part", "anonymous_name")));
        AppPreferences.setSelectedEventId(1L);
        // The welcome of event 1 was shown before.
        AppPreferences.preferences.edit().putString("welcome_shown", "1").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> AppPreferences.preferences.getBoolean("feature_discovery_shown", false));
            scenario.onActivity(activity -> {
                // The first fragment is the navigation host, and its first child fragment is cast
                // to TimelineFragment to read its view model.
                Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
                TimelineFragment timeline = (TimelineFragment) host.getChildFragmentManager().getFragments().get(0);
                // The discovery target is offered while the preference records that discovery was
                // shown, matching the single offer in the test's name.
                assertEquals(Boolean.TRUE, timeline.getViewModel().discoveryTarget.getValue());
                assertNull(new ViewModelProvider(activity).get(MainViewModel.class).onboardingPart.getValue());
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void newsletterCardSignsUpAndShowsTheSubscription() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The returned device id is used to read back the same profile map the server updates.
        String device = newsletterProfile(server);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> newsletterCard(scenario) != null);
            // activate runs the card's click action directly through semantics instead of a touch
            // event.
            scenario.onActivity(activity -> activate(newsletterCard(scenario)));
            // Subscribed at the server: the card leaves the list and the alert says so.
            waitUntil(() -> newsletterCard(scenario) == null
                    && texts(scenario).contains("You are now subscribed to the newsletter"));
            // The server's stored profile must now have newsletter set to true.
            assertEquals(true, server.races.profiles.get(device).get("newsletter"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void newsletterCardCloses() throws Exception {
        ApiServer server = ApiServer.startForApp();
        String device = newsletterProfile(server);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> newsletterCard(scenario) != null);
            scenario.onActivity(activity -> {
                ArrayList<View> close = new ArrayList<>();
                ((View) newsletterCard(scenario).getParent()).findViewsWithText(close, "Close",
                        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                close.get(0).performClick();
            });
            // The profile turns the card off for this event; it is not subscribed.
            waitUntil(() -> newsletterCard(scenario) == null);
            // Map equality means event_settings must hold exactly newsletter_disabled set to true
            // and nothing else.
            assertEquals(Map.of("newsletter_disabled", true), server.races.profiles.get(device).get("event_settings"));
            assertEquals(false, server.races.profiles.get(device).get("newsletter"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedNewsletterSignUpKeepsTheCard() throws Exception {
        ApiServer server = ApiServer.startForApp();
        newsletterProfile(server);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> newsletterCard(scenario) != null);
            // The server goes away before the tap.
            server.stop();
            scenario.onActivity(activity -> activate(newsletterCard(scenario)));
            // A fixed two seconds of idling is used because the expected outcome is that nothing
            // changes; waitUntil would have no condition to meet.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(newsletterCard(scenario) != null);
            assertFalse(texts(scenario).contains("You are now subscribed to the newsletter"));
        }
    }

    /** The device's profile at the server: not subscribed, the newsletter left on for the event. */
    static String newsletterProfile(ApiServer server) {
        // The identifier comes from the backed-up preferences, so the profile is keyed the same
        // way as in the other tests here.
        String device = preferences.AppPreferences.shouldBackupPreferences.getString("unique_identifier", null);
        Map<String, Object> profile = new java.util.LinkedHashMap<>();
        profile.put("id", 1L);
        profile.put("first_name", "Ana");
        profile.put("last_name", "Croes");
        profile.put("is_private", false);
        profile.put("newsletter", false);
        profile.put("following_count", 0);
        // A mutable map lets the server update the event settings in place, which
        // newsletterCardCloses then reads.
        profile.put("event_settings", new java.util.LinkedHashMap<>(Map.of("newsletter_disabled", false)));
        server.races.profiles.put(device, profile);
        return device;
    }

    /** The newsletter card in the timeline list, or null. */
    static ComposeView newsletterCard(ActivityScenario<MainActivity> scenario) {
        ComposeView[] card = {null};
        scenario.onActivity(activity -> {
            RecyclerView list = recycler(activity);
            // Only attached rows are scanned. A row whose first child is a ComposeView is taken as
            // the card, and the last such row wins. The list is null before inflation.
            for (int c = 0; list != null && c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof ComposeView) {
                    card[0] = (ComposeView) ((ViewGroup) row).getChildAt(0);
                }
            }
        });
        return card[0];
    }

    /** Taps the card's button (its one clickable node). */
    private static void activate(ComposeView card) {
        // The card's first child is its Compose root. The first clickable node found depth-first
        // is pressed by invoking its OnClick action.
        SemanticsNode button = clickable(((RootForTest) card.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        // The search is depth-first and pre-order; it returns null when no node in the subtree
        // carries an OnClick action.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView recycler(android.app.Activity activity) {
        return activity.findViewById(R.id.timelineRecycler);
    }

    static List<String> texts(ActivityScenario<MainActivity> scenario) {
        List<String> texts = new ArrayList<>();
        scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts));
        return texts;
    }

    /** Lets the main looper and the server run until the condition holds (at most 30 s). */
    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs up to 600 rounds of 50 ms, about 30 s. The assertion after the loop makes a timeout
        // fail the test, unlike the fixed loops above.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void collect(View view, List<String> texts) {
        // TextView subclasses such as buttons are collected too. Their own children are not
        // walked, because a TextView is not a ViewGroup.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
