/*
 * Drives MainActivity under Robolectric against a local ApiServer to check the following screen.
 * Three tests mark the server's participant 102 as followed before launch, and the fourth follows
 * a participant from the search screen. Each test starts its own server and stops it in finally,
 * so a failed assertion still frees it. Loading runs off the main thread, so the tests poll: sleep
 * briefly, drain the main looper, then read views through onActivity. until and openFollowing hold
 * that polling, navController gives the current destination, and collect flattens a view tree into
 * its texts.
 */
package app.following;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** The following screen lists the participants the user follows, from the server, each time it shows. */
@RunWith(RobolectricTestRunner.class)
public class FollowingTest {
    @Test
    public void followingListsFollowedParticipants() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The user followed Jan de Vries earlier.
        server.find("participants", 102).put("is_following", true);
        // Selecting event 1 before launch keeps the app from opening the events overview, which
        // shows only when no event is selected.
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Navigates by destination id through the NavHostFragment in the nav_host_fragment
            // container; the navController helper below wraps the same lookup.
            scenario.onActivity(activity -> NavHostFragment.findNavController(
                    activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                    .navigate(R.id.following));
            // Refilled on every pass; the loop ends once the followed name shows or after 100
            // passes, about 5 s of sleep.
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !texts.contains("Jan de Vries"); i++) {
                Thread.sleep(50);
                // Runs the main-thread work posted while the test slept, such as the list update
                // after the server answers.
                shadowOf(Looper.getMainLooper()).idle();
                // Cleared so each pass holds only the rows on screen now; without it, texts from
                // earlier passes would pile up.
                texts.clear();
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.recycler), texts));
            }
            System.out.println("following texts: " + texts);
            // Only participants the server marks as followed may be listed: the followed name must
            // show and the other participant's must not.
            assertTrue(texts.contains("Jan de Vries"));
            assertTrue(!texts.contains("Maria Croes"));
            // With at least one row, the empty-state view must be gone, not merely invisible.
            scenario.onActivity(activity -> assertTrue(
                    activity.findViewById(R.id.emptyStateView).getVisibility() == View.GONE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void tapOnFollowedParticipantOpensTheirDetail() throws Exception {
        ApiServer server = ApiServer.startForApp();
        server.find("participants", 102).put("is_following", true);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Returns once row 0 is laid out, which the next step relies on when it asks for the
            // holder at position 0.
            RecyclerView recycler = openFollowing(scenario);
            scenario.onActivity(activity -> recycler.findViewHolderForAdapterPosition(0).itemView.performClick());
            // Lets the navigation started by the click run before the destination is read.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> assertEquals(R.id.participantDetailBottomSheetFragment,
                    navController(activity).getCurrentDestination().getId()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void swipeOnFollowedParticipantOpensTheirDetail() throws Exception {
        ApiServer server = ApiServer.startForApp();
        server.find("participants", 102).put("is_following", true);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            RecyclerView recycler = openFollowing(scenario);
            // The finger goes down on the row and moves most of its width to the left.
            scenario.onActivity(activity -> {
                // Coordinates are in the RecyclerView's space: the row's vertical middle, starting
                // at 90% of its width.
                View row = recycler.findViewHolderForAdapterPosition(0).itemView;
                float y = row.getTop() + row.getHeight() / 2f;
                float x = row.getWidth() * 0.9f;
                long t = SystemClock.uptimeMillis();
                recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                // Ten moves 16 ms apart, each 8% of the width further left: with a 1000 px row,
                // the finger goes 900, 820, and so on down to 100.
                for (int i = 1; i <= 10; i++) {
                    recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE,
                            x - row.getWidth() * 0.08f * i, y, 0));
                }
                // The finger lifts 16 ms after the last move, at the same x (0.1 of the width), so
                // the gesture spans 80% of the row.
                recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP,
                        x - row.getWidth() * 0.8f, y, 0));
            });
            // Held in an array so the onActivity lambda can write it.
            int[] destination = {0};
            // Up to 40 passes of 100 ms of looper time, 4 s in all, for the swipe to settle and
            // the navigation to finish.
            for (int i = 0; i < 40 && destination[0] != R.id.participantDetailBottomSheetFragment; i++) {
                // idleFor moves the looper clock forward and runs the tasks due in that span,
                // which time-based swipe handling needs; a plain idle would not advance the clock.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                scenario.onActivity(activity -> destination[0] = navController(activity).getCurrentDestination().getId());
            }
            assertEquals(R.id.participantDetailBottomSheetFragment, destination[0]);
        } finally {
            server.stop();
        }
    }

    @Test
    public void followingListShowsNewFollowOnReturn() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Added to the shared feature set before launch, so the activity reads it when it starts.
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> navController(activity).navigate(R.id.following));
            shadowOf(Looper.getMainLooper()).idle();
            // Nobody is followed yet: "add" finds participants, where the user opens Jan de Vries and follows him.
            scenario.onActivity(activity -> activity.findViewById(R.id.addButton).performClick());
            // Waits for the participant search to hold its three rows before picking the one at
            // position 1.
            until(scenario, activity -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 3);
            scenario.onActivity(activity -> ((RecyclerView) activity.findViewById(R.id.recycler))
                    .findViewHolderForAdapterPosition(1).itemView.performClick());
            // The follow button is looked up on every pass: it is null until the detail view
            // exists, and it reads Follow once the participant's state is known.
            until(scenario, activity -> activity.findViewById(R.id.followButton) != null
                    && "Follow".contentEquals(((TextView) activity.findViewById(R.id.followButton)).getText()));
            scenario.onActivity(activity -> activity.findViewById(R.id.followButton).performClick());
            // The label turns to Unfollow only after the follow has been handled, so the list
            // checked later can include the new follow.
            until(scenario, activity -> "Unfollow".contentEquals(((TextView) activity.findViewById(R.id.followButton)).getText()));
            // Back to the following list, which now holds him.
            scenario.onActivity(activity -> activity.onBackPressed());
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> activity.onBackPressed());
            // The list must be the current destination and show the new follow, which it can only
            // do if it reloads from the server when shown again.
            until(scenario, activity -> {
                List<String> texts = new ArrayList<>();
                collect(activity.findViewById(R.id.recycler), texts);
                return navController(activity).getCurrentDestination().getId() == R.id.following
                        && texts.contains("Jan de Vries");
            });
        } finally {
            server.stop();
        }
    }

    /**
     * Polls a condition on the main thread up to 100 times, sleeping 50 ms and draining the looper
     * before each check. It fails the test if the condition never held within about 5 s.
     */
    private static void until(ActivityScenario<MainActivity> scenario, Predicate<MainActivity> done) throws InterruptedException {
        // An array because the onActivity lambda cannot assign a local variable.
        boolean[] met = {false};
        for (int i = 0; i < 100 && !met[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> met[0] = done.test(activity));
        }
        assertTrue(met[0]);
    }

    /** Opens the following list and waits for its first row. */
    private static RecyclerView openFollowing(ActivityScenario<MainActivity> scenario) throws Exception {
        scenario.onActivity(activity -> navController(activity).navigate(R.id.following));
        RecyclerView[] recycler = {null};
        // Two waits in one: findViewById gives null before the fragment's view exists, and the row
        // holder stays null until data is bound.
        for (int i = 0; i < 100 && (recycler[0] == null || recycler[0].findViewHolderForAdapterPosition(0) == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> recycler[0] = activity.findViewById(R.id.recycler));
        }
        return recycler[0];
    }

    /**
     * Shared by the tests, both to navigate and to read the current destination id.
     */
    private static NavController navController(MainActivity activity) {
        return NavHostFragment.findNavController(
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    /**
     * Depth-first in child order, so texts keep the view tree's order. Buttons count too, as they
     * extend TextView; other leaf views add nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
