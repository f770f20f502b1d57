/*
 * Drives the rankings screen end to end under Robolectric against an ApiServer that each test
 * starts and then stops in finally. Every test selects event 1, launches MainActivity, mostly
 * stores race 12 as the last viewed ranking race, and navigates to ranking_list. Loading is
 * asynchronous, so the tests poll: sleep 50 ms, drain the main looper, then read views inside
 * onActivity, for up to 100 rounds. They then check both what the views show, gathered by collect,
 * and which paths and queries reached the server log.
 */
package ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.race_list.RaceListBottomSheetFragment;
import nu.sportunity.event_core.feature.ranking.RankingInfoBottomSheetFragment;
import server.ApiServer;

/** The rankings screen shows the last viewed race, the results of its first ranking, and another ranking on a tap. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @Test
    public void rankingsShowResultsOfLastViewedRace() throws Exception {
        // Started before launch and stopped in finally, so a failed assertion still shuts it down
        // before the next test.
        ApiServer server = ApiServer.startForApp();
        // Event 1 is selected before launch; the races 11 and 12 used in these tests are listed
        // under it.
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // The user last looked at the 10K's rankings.
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                // Navigation runs after the preference write in the same onActivity call, so the
                // screen finds race 12 when it opens.
                NavHostFragment.findNavController(
                        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                        .navigate(R.id.ranking_list);
            });
            // The list is refilled every round, so after the loop it holds only the last snapshot
            // of the whole window.
            List<String> texts = new ArrayList<>();
            // A one-element array because a lambda passed to onActivity cannot assign a local
            // variable.
            int[] rows = {0};
            // At most 100 rounds of 50 ms, waiting for two result rows; on a timeout the loop just
            // ends and the asserts below fail.
            for (int i = 0; i < 100 && rows[0] < 2; i++) {
                Thread.sleep(50);
                // Sleeping lets background work finish; idling the paused main looper then runs
                // the UI updates it posted.
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> {
                    collect(activity.getWindow().getDecorView(), texts);
                    RecyclerView results = activity.findViewById(R.id.resultsRecycler);
                    // Zero while the recycler or its adapter is missing, so the loop keeps waiting
                    // instead of throwing.
                    rows[0] = results != null && results.getAdapter() != null ? results.getAdapter().getItemCount() : 0;
                });
            }
            // Printed so a failing run shows what the screen held.
            System.out.println("ranking texts: " + texts);
            // The race and its state, then the 10K's two participants (initials; before the start
            // a row shows the start label instead of the name).
            assertTrue(texts.containsAll(List.of("10K Run", "The race has not started yet", "MC", "JV")));
            // Ranking 201 of race 12 is the one fetched first, before any ranking is chosen.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/201")));

            // The race's rankings are offered side by side; choosing "Women" shows its results.
            assertTrue(texts.containsAll(List.of("Overall", "Women")));
            scenario.onActivity(activity -> {
                RecyclerView selector = activity.findViewById(R.id.rankingRecycler);
                // Position 1 of the selector is the second ranking, Women; its view holder exists
                // because the selector was laid out during the idling above.
                selector.findViewHolderForAdapterPosition(1).itemView.performClick();
            });
            // The results recycler is read without a null check here, since the first loop already
            // found it.
            for (int i = 0; i < 100 && rows[0] != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> rows[0] =
                        ((RecyclerView) activity.findViewById(R.id.resultsRecycler)).getAdapter().getItemCount());
            }
            // One row remains for Women, matching the request for ranking 202 checked next.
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
            // Same wait for two result rows as in the first test, so the search opens over a
            // loaded ranking.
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
            // Drains the click so the search screen and its searchBar exist before text is set.
            shadowOf(Looper.getMainLooper()).idle();
            // setText notifies the bar's text listeners as typing would.
            scenario.onActivity(activity -> ((TextView) activity.findViewById(R.id.searchBar)).setText("croes"));
            List<String> texts = new ArrayList<>();
            // Ends only once the match is listed and the runner shown as JV has gone, so a list
            // still showing the full ranking does not count.
            for (int i = 0; i < 100 && !(texts.contains("Maria Croes") && !texts.contains("JV")); i++) {
                Thread.sleep(50);
                // The search waits for a pause in typing: let the main clock run on.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                texts.clear();
                // Only the search list is read, so the ranking behind it adds no names.
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.recycler), texts));
            }
            System.out.println("search texts: " + texts);
            assertTrue(texts.contains("Maria Croes"));
            assertTrue(!texts.contains("JV"));
            // The search goes to the selected ranking, 201 of race 12, with the typed text in the
            // query.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/201")
                    && call.query != null && call.query.contains("query=croes")));

            // The back button hides the keyboard and returns to the rankings.
            scenario.onActivity(activity -> activity.findViewById(R.id.back).performClick());
            // Idling first lets the back navigation finish before the current destination is read.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> assertEquals(R.id.ranking_list, navController(activity).getCurrentDestination().getId()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void scrollToTopButtonBringsSearchBackToFirstResult() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // Forty more runners of the 10K share a family name, so the search results scroll.
        Map<String, Object> croes = server.find("participants", 101);
        // Ids and start numbers 900 to 939 and first names Runner 0 to Runner 39 keep the copies
        // apart, while the rest of her row, family name included, stays as it is.
        for (int i = 0; i < 40; i++) {
            // Copied into a new map so the original row keeps its values.
            Map<String, Object> row = new HashMap<>(croes);
            row.put("id", 900 + i);
            row.put("start_number", String.valueOf(900 + i));
            row.put("first_name", "Runner " + i);
            // Added before launch, so the first search already has 41 matches.
            server.table("participants").add(row);
        }
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                navController(activity).navigate(R.id.ranking_list);
            });
            // A fixed wait of 40 rounds, about two seconds, instead of polling for a condition.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            scenario.onActivity(activity -> activity.findViewById(R.id.searchButton).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> ((TextView) activity.findViewById(R.id.searchBar)).setText("croes"));
            int[] rows = {0};
            // Waits for 41 rows: Maria Croes plus the forty copies.
            for (int i = 0; i < 100 && rows[0] < 41; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                scenario.onActivity(activity -> rows[0] =
                        ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
            }
            // Down the list the button shows; a tap scrolls back to the first result.
            scenario.onActivity(activity -> ((RecyclerView) activity.findViewById(R.id.recycler)).scrollToPosition(rows[0] - 1));
            // Lets the jump to the last row, index 40, lay out before the button's visibility is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> {
                View button = activity.findViewById(R.id.scrollToTopButton);
                assertEquals(View.VISIBLE, button.getVisibility());
                button.performClick();
            });
            // Five seconds of main-clock time let the scroll back to the top finish; a plain idle
            // runs only tasks already due and would not advance the clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            scenario.onActivity(activity -> {
                RecyclerView recycler = activity.findViewById(R.id.recycler);
                assertEquals(0, ((LinearLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPosition());
                // At the first row the button is expected to be GONE again, not merely invisible.
                assertEquals(View.GONE, activity.findViewById(R.id.scrollToTopButton).getVisibility());
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void infoButtonOpensRankingInfoSheet() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // No last viewed race is stored here, since only the info button matters.
            scenario.onActivity(activity -> navController(activity).navigate(R.id.ranking_list));
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> activity.findViewById(R.id.infoButton).performClick());
            // Each click is followed by an idle, so the navigation it posts has run before the
            // destination is checked.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            View[] button = {null};
            scenario.onActivity(activity -> {
                assertEquals(R.id.rankingInfoBottomSheetFragment, navController(activity).getCurrentDestination().getId());
                // The sheet is looked up among the nav host's child fragments, where dialog
                // destinations are added; get() throws if it is absent, which fails the test.
                View sheet = navHost(activity).getChildFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof RankingInfoBottomSheetFragment).findFirst().get().requireView();
                collect(sheet, texts);
                // Kept in an array so the click can happen in a later onActivity call, after the
                // texts are checked.
                button[0] = sheet.findViewById(R.id.confirmationButton);
            });
            System.out.println("ranking info texts: " + texts);
            assertTrue(texts.containsAll(List.of("How the ranking works", "Got it")));
            // Its button closes the sheet.
            scenario.onActivity(activity -> button[0].performClick());
            shadowOf(Looper.getMainLooper()).idle();
            // Closing the sheet returns to ranking_list.
            scenario.onActivity(activity -> assertEquals(R.id.ranking_list, navController(activity).getCurrentDestination().getId()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void rankingsFromParticipantSheetShowTheirRace() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Maria Croes finished the 10K; the event's first race is the 5K Walk.
        server.find("participants", 101).put("state", "finished");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Opens her participant sheet directly, with no last viewed race stored, so nothing
            // but the participant chooses the race.
            scenario.onActivity(activity -> navController(activity).navigate(new ParticipantDetailBottomSheetDirections(101L)));
            View[] button = {null};
            // findViewById returns null until the sheet has shown its ranking button, which ends
            // the wait.
            for (int i = 0; i < 100 && button[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> button[0] = activity.findViewById(R.id.rankingButton));
            }
            scenario.onActivity(activity -> button[0].performClick());
            List<String> texts = new ArrayList<>();
            // Passes once the race container shows 10K Run, her race, instead of the event's first
            // race.
            for (int i = 0; i < 100 && !texts.contains("10K Run"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.raceContainer), texts));
            }
            // The message lists the texts found, so a failure shows what the container held.
            assertTrue(texts.toString(), texts.contains("10K Run"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void racePickerSwitchesTheRanking() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                navController(activity).navigate(R.id.ranking_list);
            });
            String[] race = {""};
            // Waits until race 12, the 10K Run, is shown before opening the picker.
            for (int i = 0; i < 100 && !race[0].equals("10K Run"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> race[0] = ((TextView) activity.findViewById(R.id.raceName)).getText().toString());
            }
            // The race name lists the event's races, the shown one checked; the user picks the 5K Walk.
            scenario.onActivity(activity -> activity.findViewById(R.id.raceContainer).performClick());
            RecyclerView[] races = {null};
            // Waits until the picker's list has at least two rows laid out; getChildCount counts
            // laid-out child views, not adapter items.
            for (int i = 0; i < 100 && (races[0] == null || races[0].getChildCount() < 2); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    View view = navHost(activity).getChildFragmentManager().getFragments().stream()
                            .filter(f -> f instanceof RaceListBottomSheetFragment).findFirst().map(Fragment::getView).orElse(null);
                    races[0] = view == null ? null : view.findViewById(R.id.recyclerView);
                });
            }
            scenario.onActivity(activity -> {
                // Races are listed with 5K Walk first and the shown 10K second and checked.
                assertEquals("5K Walk", ((CheckedTextView) races[0].getChildAt(0)).getText().toString());
                assertTrue(((CheckedTextView) races[0].getChildAt(1)).isChecked());
                // Tapping the first row picks the 5K Walk.
                races[0].getChildAt(0).performClick();
            });
            for (int i = 0; i < 100 && !race[0].equals("5K Walk"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> race[0] = ((TextView) activity.findViewById(R.id.raceName)).getText().toString());
            }
            assertEquals("5K Walk", race[0]);
            // Race 11 is the 5K Walk; the request for its rankings carries no ranking id.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/11/rankings")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void filterNarrowsTheRanking() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AppPreferences.preferences.edit().putLong("last_viewed_ranking_race", 12L).apply();
                navController(activity).navigate(R.id.ranking_list);
            });
            int[] rows = {0};
            View[] filter = {null};
            // On the first round filter[0] is still null, but rows[0] < 2 is true and
            // short-circuits the condition, so getVisibility runs only after a round that set it.
            for (int i = 0; i < 100 && (rows[0] < 2 || filter[0].getVisibility() != View.VISIBLE); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    RecyclerView results = activity.findViewById(R.id.resultsRecycler);
                    rows[0] = results != null && results.getAdapter() != null ? results.getAdapter().getItemCount() : 0;
                    filter[0] = activity.findViewById(R.id.filterButton);
                });
            }
            // The overall ranking can be filtered by country: the user picks the Netherlands.
            scenario.onActivity(activity -> filter[0].performClick());
            List<String> texts = new ArrayList<>();
            // Waits for the country options listed after the header Country.
            for (int i = 0; i < 100 && !texts.contains("NL"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.recycler), texts));
            }
            // The exact list fixes the order: the header, then AW, then NL.
            assertEquals(List.of("Country", "AW", "NL"), texts);
            // Child 2 is the NL row.
            scenario.onActivity(activity -> ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(2).performClick());
            // Waits for a request whose query is exactly country=NL, with no other parameters.
            for (int i = 0; i < 100 && !server.log.stream().anyMatch(call -> "country=NL".equals(call.query)); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The picked row is shown checked.
            scenario.onActivity(activity -> assertTrue(((CheckedTextView) ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(2)).isChecked()));
            // Back on the rankings, only Jan de Vries (NL) is left.
            scenario.onActivity(activity -> activity.onBackPressed());
            // Back on the rankings, waits until a single row remains.
            for (int i = 0; i < 100 && rows[0] != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> rows[0] = ((RecyclerView) activity.findViewById(R.id.resultsRecycler)).getAdapter().getItemCount());
            }
            assertEquals(1, rows[0]);
            // The filtered request went to ranking 201 of race 12.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/races/12/rankings/201") && "country=NL".equals(call.query)));
        } finally {
            server.stop();
        }
    }

    /**
     * The host fragment in nav_host_fragment; its child fragment manager holds the sheets opened
     * by navigation.
     */
    private static Fragment navHost(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The host's controller, used to navigate and to read the current destination.
     */
    private static NavController navController(FragmentActivity activity) {
        return NavHostFragment.findNavController(navHost(activity));
    }

    /**
     * Walks the view tree depth first and appends the text of every TextView, including subclasses
     * such as Button and CheckedTextView, in child order; any other leaf view adds nothing.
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
