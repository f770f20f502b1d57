package app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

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
            assertEquals("Aruba Bank Walk & Run", texts.get(0));
            assertTrue(texts.containsAll(List.of("Participants", "3", "5K Walk", "Event information", "Start and finish")));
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
