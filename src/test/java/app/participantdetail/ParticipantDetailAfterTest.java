package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** A finished participant gets the after-race page with their time from start to finish. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailAfterTest {
    @Test
    public void afterRacePageShowsFinishTime() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 102L);
            row.put("state", "finished");
            row.put("finish_time", "2026-12-20T08:22:10-04:00");
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(102L)));
            String[] text = {""};
            for (int i = 0; i < 100 && text[0].isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    TextView view = activity.findViewById(R.id.timeCounter);
                    text[0] = view == null ? "" : view.getText().toString();
                });
            }
            // Started 07:30, finished 08:22:10.
            assertEquals("Finished in 0:52:10", text[0]);
        } finally {
            server.stop();
        }
    }
}
