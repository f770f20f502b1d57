package app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
            for (int i = 0; i < 100 && !texts.contains("Start and finish"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts));
            }
            System.out.println("timeline texts: " + texts);
            // The header (countdown to the event, participants per race), then the shortcuts.
            assertEquals("Harbour Walk & Run", texts.get(0));
            assertTrue(texts.containsAll(List.of("Participants", "3", "5K Walk", "Event information", "Start and finish")));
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
            boolean[] refreshing = {true};
            for (int i = 0; i < 100 && refreshing[0]; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> refreshing[0] =
                        ((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefresh)).isRefreshing());
            }
            assertFalse(refreshing[0]);
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/events/99/timeline")));
            scenario.onActivity(activity -> assertEquals(0,
                    ((RecyclerView) activity.findViewById(R.id.timelineRecycler)).getAdapter().getItemCount()));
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
