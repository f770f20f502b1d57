/*
 * Checks that the detail sheet requests one participant by id from the local server and shows that
 * participant's header and page. It also checks that the follow button sends a follow to the
 * server and that the button is hidden when the server marks the participant as not followable.
 * Each test selects event 1, launches MainActivity and navigates to the sheet. It then polls with
 * sleep-and-idle until the expected text or visibility appears, and stops the server in a finally
 * block.
 */
package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import server.ApiServer;

/** The participant detail sheet shows the participant that the server has under the id it was opened with. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailTest {
    @Test
    public void sheetShowsParticipantAndPageForRacePhase() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Live tracking (the follow controls) is on, as it is by default.
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            // The name view starts empty, so an empty text means the data has not been bound yet;
            // polling ends on the first non-empty value or after about 5 s.
            String[] name = {""};
            for (int i = 0; i < 100 && name[0].isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> name[0] = ((TextView) activity.findViewById(R.id.name)).getText().toString());
            }
            // One more drain runs any tasks still queued before all header fields are read in a
            // single pass.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> {
                assertEquals("Maria Croes", ((TextView) activity.findViewById(R.id.name)).getText().toString());
                assertEquals("MC", ((TextView) activity.findViewById(R.id.initials)).getText().toString());
                assertEquals("1001", ((TextView) activity.findViewById(R.id.startNumber)).getText().toString());
                // The race has not started: the "before" page is shown below the header.
                Fragment page = ((FragmentContainerView) activity.findViewById(R.id.content)).getFragment();
                // The page class is chosen by race phase; the seed row is left unchanged here, so
                // the "before" page is expected.
                assertTrue(page instanceof ParticipantDetailBeforeFragment);
            });
            // server.log records each request the app made; a request to this path shows the sheet
            // fetched participant 101 by id.
            assertTrue(server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/101")));
            // Following: the toggle asks the server, and the stored answer turns it into "Unfollow".
            scenario.onActivity(activity -> activity.findViewById(R.id.followButton).performClick());
            String[] toggle = {""};
            // The click starts a server request, so the label changes only after the reply
            // arrives; the loop stops at "Unfollow" or after 100 polls.
            for (int i = 0; i < 100 && !toggle[0].equals("Unfollow"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> toggle[0] = ((TextView) activity.findViewById(R.id.followButton)).getText().toString());
            }
            assertEquals("Unfollow", toggle[0]);
            // Reading the server row confirms that the follow request was stored there, not just
            // shown on the button.
            assertEquals(Boolean.TRUE, server.find("participants", 101L).get("is_following"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void participantThatCannotBeFollowedHasNoFollowButtons() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        synchronized (server) {
            // Setting can_be_followed to false is the only change from the seed for this
            // participant; the sheet is expected to hide both follow views in response.
            server.find("participants", 102L).put("can_be_followed", false);
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(102L)));
            // The holder starts at VISIBLE so the loop runs at least once, and it stops as soon as
            // the button reads GONE.
            int[] visibility = {View.VISIBLE};
            for (int i = 0; i < 100 && visibility[0] != View.GONE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> visibility[0] = activity.findViewById(R.id.followButton).getVisibility());
            }
            scenario.onActivity(activity -> {
                assertEquals(View.GONE, activity.findViewById(R.id.followButton).getVisibility());
                assertEquals(View.GONE, activity.findViewById(R.id.followState).getVisibility());
            });
        } finally {
            server.stop();
        }
    }
}
