package app.following;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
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

/** The following screen lists the participants the user follows, from the server. */
@RunWith(RobolectricTestRunner.class)
public class FollowingTest {
    @Test
    public void followingListsFollowedParticipants() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The user followed Jan de Vries earlier.
        server.find("participants", 102).put("is_following", true);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> NavHostFragment.findNavController(
                    activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                    .navigate(R.id.following));
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !texts.contains("Jan de Vries"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                scenario.onActivity(activity -> collect(activity.findViewById(R.id.recycler), texts));
            }
            System.out.println("following texts: " + texts);
            assertTrue(texts.contains("Jan de Vries"));
            assertTrue(!texts.contains("Maria Croes"));
            scenario.onActivity(activity -> assertTrue(
                    activity.findViewById(R.id.emptyStateView).getVisibility() == View.GONE));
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
