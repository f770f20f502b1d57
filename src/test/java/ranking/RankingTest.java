package ranking;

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
import java.util.List;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** The rankings screen shows the last viewed race, the results of its first ranking, and another ranking on a tap. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @Test
    public void rankingsShowResultsOfLastViewedRace() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // The user last looked at the 10K's rankings.
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                NavHostFragment.findNavController(
                        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                        .navigate(R.id.ranking_list);
            });
            List<String> texts = new ArrayList<>();
            int[] rows = {0};
            for (int i = 0; i < 100 && rows[0] < 2; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> {
                    collect(activity.getWindow().getDecorView(), texts);
                    RecyclerView results = activity.findViewById(R.id.resultsRecycler);
                    rows[0] = results != null && results.getAdapter() != null ? results.getAdapter().getItemCount() : 0;
                });
            }
            System.out.println("ranking texts: " + texts);
            // The race and its state, then the 10K's two participants (initials; before the start
            // a row shows the start label instead of the name).
            assertTrue(texts.containsAll(List.of("10K Run", "The race has not started yet", "MC", "JV")));
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/201")));

            // The race's rankings are offered side by side; choosing "Women" shows its results.
            assertTrue(texts.containsAll(List.of("Overall", "Women")));
            scenario.onActivity(activity -> {
                RecyclerView selector = activity.findViewById(R.id.rankingRecycler);
                selector.findViewHolderForAdapterPosition(1).itemView.performClick();
            });
            for (int i = 0; i < 100 && rows[0] != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> rows[0] =
                        ((RecyclerView) activity.findViewById(R.id.resultsRecycler)).getAdapter().getItemCount());
            }
            assertTrue(rows[0] == 1);
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/202")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void searchFindsParticipantInRanking() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                NavHostFragment.findNavController(
                        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                        .navigate(R.id.ranking_list);
            });
            int[] rows = {0};
            for (int i = 0; i < 100 && rows[0] < 2; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    RecyclerView results = activity.findViewById(R.id.resultsRecycler);
                    rows[0] = results != null && results.getAdapter() != null ? results.getAdapter().getItemCount() : 0;
                });
            }
            // The search button opens the search of the selected ranking; the user types a name.
            scenario.onActivity(activity -> activity.findViewById(R.id.searchButton).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> ((TextView) activity.findViewById(R.id.searchBar)).setText("croes"));
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !(texts.contains("Maria Croes") && !texts.contains("JV")); i++) {
                Thread.sleep(50);
                // The search waits for a pause in typing: let the main clock run on.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                texts.clear();
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.recycler), texts));
            }
            System.out.println("search texts: " + texts);
            assertTrue(texts.contains("Maria Croes"));
            assertTrue(!texts.contains("JV"));
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/201")
                    && call.query != null && call.query.contains("query=croes")));
        } finally {
            server.stop();
        }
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
}
