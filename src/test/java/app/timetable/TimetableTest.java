/*
 * Checks the timetable of race 12 of event 1 by navigating MainActivity there directly under
 * Robolectric, against an ApiServer started for the app. A polling loop idles the main looper and,
 * on each pass, takes fresh snapshots of every text in the window and of the adapter's item
 * titles. The snapshots are then compared with the expected header texts and entry order, and the
 * server's request log shows which endpoint was called.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.data.model.TimetableItem;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** The timetable of a race of the selected event lists the server's entries in time order. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    @Test
    public void timetableOfRaceListsItsEntriesInTimeOrder() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // raceId is the destination argument that picks which race's timetable loads.
            Bundle args = new Bundle();
            args.putLong("raceId", 12L);
            scenario.onActivity(activity ->
                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.timetable, args));
            List<String> texts = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // Polls up to 100 times, 50 ms apart, until the adapter holds at least three items and
            // the race title is shown.
            for (int i = 0; i < 100 && (titles.size() < 3 || !texts.contains("10K Run")); i++) {
                Thread.sleep(50);
                // Idling the main looper runs the work that the load and the list diffing have
                // posted.
                shadowOf(Looper.getMainLooper()).idle();
                // Both lists are cleared on every pass, so they hold only the latest snapshot.
                texts.clear();
                titles.clear();
                scenario.onActivity(activity -> {
                    RecyclerView recycler = activity.findViewById(R.id.recycler);
                    // Collecting from the root view takes every TextView in the window, not only
                    // the list rows.
                    collect(recycler.getRootView(), texts);
                    // getCurrentList gives the adapter's items in display order, each one read as
                    // a TimetableItem.
                    for (Object item : ((TimetableAdapter) recycler.getAdapter()).getCurrentList()) {
                        titles.add(((TimetableItem) item).title);
                    }
                });
            }
            System.out.println("timetable texts: " + texts);
            // The race header, then the entries sorted by time: the event-wide ones and the race's own start.
            assertTrue(texts.containsAll(List.of("10K Run", "Sunday, December 20, 2026", "10:00 AM", "Bib pick-up")));
            // The titles must appear in exactly this order: by time, event-wide entries mixed with
            // the race's own start.
            assertEquals(List.of("Bib pick-up", "Start 5K Walk", "Start 10K Run"), titles);
            // The server's request log must show the race-specific timetable path for event 1 and
            // race 12.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/events/1/races/12/timetable")));
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth-first. A TextView adds its text; any other ViewGroup passes each of its children
     * on in index order.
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
