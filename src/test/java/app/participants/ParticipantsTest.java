/*
 * Checks the find-participants screen against a local server: it lists event 1's participants,
 * sends a search query, and loads a second page when scrolled to the end. The await helper polls
 * by sleeping, draining the main looper and collecting every TextView's text in the window. It
 * returns the texts once a predicate holds or after 100 polls, without asserting. The second test
 * reads the list adapter's item count directly and scrolls while it polls, which triggers the next
 * page load.
 */
package app.participants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** Find participants lists the selected event's participants from the server, page by page, and searches them. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsTest {
    @Test
    public void findParticipantsShowsEventParticipantsAndSearches() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The timeline's participants button takes this action.
            scenario.onActivity(activity -> NavHostFragment.findNavController(
                    activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                    .navigate(R.id.action_timeline_to_findParticipantsFragment));
            // The wait ends once the last of the three seed names is on screen, so all three can
            // be checked together.
            List<String> texts = await(scenario, t -> t.contains("Ana Lopez"));
            // The collected texts are printed to the test output, which helps read a failure of
            // the assertion below.
            System.out.println("participants texts: " + texts);
            // The seed's three participants of event 1.
            assertTrue(texts.containsAll(List.of("Maria Croes", "Jan de Vries", "Ana Lopez")));

            // Setting the text is all it takes to start the search; the wait below ends once the
            // non-matching name has left the screen.
            scenario.onActivity(activity -> ((TextView) activity.findViewById(R.id.searchBar)).setText("vries"));
            texts = await(scenario, t -> !t.contains("Ana Lopez"));
            assertTrue(texts.contains("Jan de Vries"));
            assertTrue(!texts.contains("Maria Croes"));
            // The request log shows the app sent the search text and the event id as query
            // parameters to the list endpoint.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/participants")
                    && call.query.contains("query=vries") && call.query.contains("event_id=1")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // Sixty more runners: the server answers fifty a page.
        for (int i = 0; i < 60; i++) {
            // Each extra runner is a mutable copy of participant 102's row, so the seed row itself
            // is not changed.
            Map<String, Object> row = new HashMap<>(server.find("participants", 102));
            // The ids run from 900 to 959, which keeps them apart from the seed's ids. With the
            // seed's three, that makes 63 participants: 50 on page one and 13 on page two.
            row.put("id", 900 + i);
            row.put("first_name", "Runner " + i);
            server.table("participants").add(row);
        }
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The timeline's top bar leads to find participants.
            await(scenario, t -> t.contains("Find participants"));
            // The await result is ignored; if the button is still missing after 5 s, findViewById
            // returns null and this click fails.
            scenario.onActivity(activity -> activity.findViewById(R.id.findParticipantsButton).performClick());
            int[] rows = {0};
            // The loop waits for at most 100 polls for the count to reach 63.
            for (int i = 0; i < 100 && rows[0] != 63; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    RecyclerView recycler = activity.findViewById(R.id.recycler);
                    // The item count includes the loading row, so the first page reads 51 and the
                    // full list 63 once the loading row is gone.
                    rows[0] = recycler.getAdapter().getItemCount();
                    // The user scrolls down to the last row.
                    recycler.scrollToPosition(rows[0] - 1);
                });
            }
            // Fifty rows and the loading row, then the second page's thirteen.
            assertEquals(63, rows[0]);
            // The log must show a request for page 2 of event 1, which proves the scroll triggered
            // a second-page request.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/participants")
                    && call.query.contains("page=2") && call.query.contains("event_id=1")));
        } finally {
            server.stop();
        }
    }

    /**
     * This helper polls up to 100 times, about 5 s, and returns the last texts either way; callers
     * must assert on the result themselves.
     */
    private static List<String> await(ActivityScenario<MainActivity> scenario, Predicate<List<String>> done)
            throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            // Texts are collected from the whole decor view, so labels outside the list, such as a
            // button's text, count too.
            scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts));
            if (done.test(texts)) {
                break;
            }
        }
        return texts;
    }

    /**
     * The walk is depth-first; a TextView is recorded and not descended into, and any other kind
     * of leaf view is skipped.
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
