/*
 * Robolectric tests that drive MainActivity against a local ApiServer, covering the share screen's
 * Selfie button and a selfie item on the timeline. Each test starts the server and selects event
 * 1. It then launches the activity, taps or navigates, and polls with waitFor until the navigation
 * destination or a server table reaches the expected state. The server is stopped in a finally
 * block. openShare opens the participant sheet and waits for its fetch, then opens the share
 * screen and waits for a second fetch of the same participant. Helpers read state inside
 * onActivity and hand it out through one-element arrays.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.navigation.ShareResultDirections;
import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/**
 * The share screen's Selfie button: for the user's own result the selfie screen, which posts a picked picture to
 * the timeline; for another's the sheet that asks for a profile. A selfie on the timeline opens its sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieTest {
    @Test
    public void selfieButtonOnOwnResultPostsSelfie() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // The participant is marked finished before launch, so both fetches made in openShare
        // already see the finished state.
        server.find("participants", 101L).put("state", "finished");
        // This device's profile is Maria Croes's own (participant 101).
        String device = ApplicationProvider.getApplicationContext().getSharedPreferences("sportid_backup", 0)
                .getString("unique_identifier", null);
        // Map.of is immutable, so it is copied into a HashMap before the participant entry is
        // added.
        Map<String, Object> profile = new HashMap<>(Map.of("id", 1L, "first_name", "Maria", "last_name", "Croes",
                "is_private", false, "newsletter", false));
        // The profile embeds the same map the server serves as participant 101, which ties this
        // device's profile to the result being shared.
        profile.put("participant", server.find("participants", 101L));
        server.races.profiles.put(device, profile);
        // try-with-resources closes the scenario first; the finally block then stops the server
        // even when an assertion fails.
        try (ActivityScenario<MainActivity> scenario = openShare(server)) {
            scenario.onActivity(activity -> activity.findViewById(R.id.selfieButton).performClick());
            // waitFor returns quietly when its time runs out, so a navigation that never arrives
            // surfaces as a failed check further on.
            waitFor(() -> destination(scenario) == R.id.selfieFragment);
            // The user picks a picture and posts it.
            File picture = File.createTempFile("selfie", ".jpg");
            // Three arbitrary bytes are enough, because the checks below look only at the posted
            // row, not at the image.
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            scenario.onActivity(activity -> {
                activity.findViewById(R.id.pickSelfie).performClick();
                // Robolectric records the picker request instead of starting it. The same intent
                // is then answered with RESULT_OK and the file's Uri, as a real picker would.
                Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            });
            // Idling runs the delivered result on the main thread before Post is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> activity.findViewById(R.id.postSelfie).performClick());
            waitFor(() -> destination(scenario) == R.id.shareResultFragment);
            // After the screen returns to the share result, the server must hold exactly one
            // selfie, tied to participant 101.
            assertEquals(1, server.table("selfies").size());
            assertEquals(101L, server.table("selfies").get(0).get("participant_id"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void selfieButtonOnAnothersResultAsksForProfile() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        server.find("participants", 101L).put("state", "finished");
        // No profile holding participant 101 is stored here, which is why the Selfie button opens
        // the create-profile sheet instead of the selfie screen.
        try (ActivityScenario<MainActivity> scenario = openShare(server)) {
            scenario.onActivity(activity -> activity.findViewById(R.id.selfieButton).performClick());
            waitFor(() -> destination(scenario) == R.id.selfieCreateProfileBottomSheetFragment);
            // The device has a profile (not Maria's): its start number can be connected.
            TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.createProfileButton);
            waitFor(() -> "Connect start number".contentEquals(button.getText()));
            // The assertion repeats the condition so that a waitFor timeout fails the test.
            assertEquals("Connect start number", button.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void timelineSelfieCanBeRemoved() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // A selfie row for participant 101 is seeded directly; its image_url points at the test
        // server itself.
        server.table("selfies").add(new HashMap<>(Map.of("id", 701L, "event_id", 1L, "participant_id", 101L,
                "image_url", server.url() + "images/selfies/701.jpg")));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            View[] row = {null};
            waitFor(() -> {
                // The recycler is searched again each round because it fills only after the
                // timeline request answers.
                scenario.onActivity(activity -> row[0] = find(activity.findViewById(R.id.timelineRecycler), "Maria Croes shared a selfie"));
                return row[0] != null;
            });
            scenario.onActivity(activity -> row[0].performClick());
            waitFor(() -> destination(scenario) == R.id.selfieActionBottomSheetFragment);
            // Remove, and yes to the question.
            ShadowDialog.getLatestDialog().findViewById(R.id.removeSelfie).performClick();
            // Idling lets the confirmation dialog appear, so it becomes the latest dialog before
            // its positive button is fetched.
            shadowOf(Looper.getMainLooper()).idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            // The delete reaches the server asynchronously, so the table is polled until it is
            // empty.
            waitFor(() -> server.table("selfies").isEmpty());
            assertTrue(server.table("selfies").isEmpty());
        } finally {
            server.stop();
        }
    }

    /** Maria Croes's sheet (which stores her), then her share screen, once it shows her. */
    private static ActivityScenario<MainActivity> openShare(ApiServer server) throws InterruptedException {
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> navController(activity).navigate(new ParticipantDetailBottomSheetDirections(101L)));
        // Waiting for the sheet's request ensures the participant is stored before the share
        // screen opens.
        waitFor(() -> server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/101")));
        scenario.onActivity(activity -> navController(activity).navigate(new ShareResultDirections(101L)));
        // The share screen knows her once it fetches her result.
        waitFor(() -> server.log.stream().filter(call -> call.path.equals("/v1/participants/101")).count() == 2);
        return scenario;
    }

    /**
     * Searches depth-first and returns the first TextView whose text exactly equals the given
     * string, or null. contentEquals compares the characters of any CharSequence, including styled
     * text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private static int destination(ActivityScenario<MainActivity> scenario) {
        int[] id = {0};
        // onActivity runs the lambda before returning, so id[0] holds the current destination's id
        // when it is read.
        scenario.onActivity(activity -> id[0] = navController(activity).getCurrentDestination().getId());
        return id[0];
    }

    /** Waits up to 30 s (the app's calls to the server may queue behind others under load). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 600 rounds of 50 ms, about 30 s, idling the main looper after each sleep so
        // that posted UI work runs. It never throws on timeout.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
