/*
 * Opens the participant detail sheet for participant 101 in event 1, with the profile feature on,
 * and checks its This is me and share buttons against a local ApiServer. setUp waits until the
 * participant's name shows and the claim button is visible. Each test then clicks a button and
 * polls with idle until a dialog, message or destination appears. Claims go through the
 * start-number sheet, found with ShadowDialog. The server's profile maps are read and changed
 * under the races lock to check whether a participant got linked. tearDown closes the activity
 * before stopping the server.
 */
package app.participantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.global.Feature;
import server.ApiServer;

/** "This is me" on the participant sheet: the user claims the participant as their own. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantClaimTest {
    private ApiServer server;
    /**
     * Launched in setUp and closed in tearDown, so each test gets its own activity.
     */
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Added before launch, so the activity starts with the profile feature on.
        FeatureState.enabledFeatures.add(Feature.PROFILE);
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(new ParticipantDetailBottomSheetDirections(101L)));
        // The participant shows, and the button once the (unlinked) profile is read.
        int[] visibility = {View.GONE};
        String[] name = {""};
        for (int i = 0; i < 100 && (visibility[0] != View.VISIBLE || name[0].isEmpty()); i++) {
            idle();
            scenario.onActivity(activity -> {
                visibility[0] = activity.findViewById(R.id.thisIsMeButton).getVisibility();
                name[0] = ((TextView) activity.findViewById(R.id.name)).getText().toString();
            });
        }
        // Fails setUp if the button never showed within 100 passes.
        assertEquals(View.VISIBLE, visibility[0]);
    }

    @After
    public void tearDown() {
        scenario.close();
        server.stop();
    }

    @Test
    public void claimConnectsTheParticipantsStartNumberToTheProfile() throws Exception {
        // The user has set up their profile.
        synchronized (server.races) {
            server.races.profiles.values().forEach(profile -> profile.put("first_name", "Ana"));
        }
        scenario.onActivity(activity -> activity.findViewById(R.id.thisIsMeButton).performClick());
        // The start-number sheet opens with this participant's number; connecting confirms the claim.
        Dialog sheet = startNumberSheet();
        // The sheet comes prefilled with participant 101's start number, 1001.
        assertEquals("1001", ((EditText) sheet.findViewById(R.id.startNumberInput)).getText().toString());
        sheet.findViewById(R.id.connectButton).performClick();
        TextView message = sheet.findViewById(R.id.message);
        // Polls until the server's answer puts text into the message.
        for (int i = 0; i < 100 && message.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("Connected to Maria Croes", message.getText().toString());
        synchronized (server.races) {
            // The linked participant's id is read as a Number, so an Integer or a Long id both
            // compare equal to 101.
            assertTrue(server.races.profiles.values().stream().anyMatch(profile -> profile.get("participant") != null
                    && Long.valueOf(101L).equals(((Number) ((Map<?, ?>) profile.get("participant")).get("id")).longValue())));
        }
    }

    @Test
    public void numberTheServerDoesNotKnowIsRefused() throws Exception {
        synchronized (server.races) {
            server.races.profiles.values().forEach(profile -> profile.put("first_name", "Ana"));
        }
        scenario.onActivity(activity -> activity.findViewById(R.id.thisIsMeButton).performClick());
        Dialog sheet = startNumberSheet();
        // The user changes the number to one no participant of the event has: the server answers 422.
        ((EditText) sheet.findViewById(R.id.startNumberInput)).setText("9999");
        sheet.findViewById(R.id.connectButton).performClick();
        TextView message = sheet.findViewById(R.id.message);
        for (int i = 0; i < 100 && message.getText().length() == 0; i++) {
            idle();
        }
        // The 422 answer shows as this message in the sheet.
        assertEquals("This start number is not known for this event.", message.getText().toString());
        synchronized (server.races) {
            // No profile may have gained a participant after the refusal.
            assertTrue(server.races.profiles.values().stream().allMatch(profile -> profile.get("participant") == null));
        }
    }

    @Test
    public void shareOpensTheShareScreenForTheParticipant() throws Exception {
        scenario.onActivity(activity -> activity.findViewById(R.id.shareButton).performClick());
        // One drain lets the navigation to the share screen finish.
        idle();
        scenario.onActivity(activity -> {
            androidx.navigation.NavBackStackEntry entry = Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .getCurrentBackStackEntry();
            assertEquals(R.id.shareResultFragment, entry.getDestination().getId());
            // The share destination receives the participant's id as its participantId argument.
            assertEquals(101L, entry.getArguments().getLong("participantId"));
        });
    }

    @Test
    public void profileNotSetUpIsCreatedFirst() throws Exception {
        // Nobody signed in: the device's profile has no name yet.
        scenario.onActivity(activity -> activity.findViewById(R.id.thisIsMeButton).performClick());
        Dialog dialog = null;
        // Polls until the latest dialog is an AlertDialog; any other dialog shown meanwhile is
        // skipped.
        for (int i = 0; i < 100 && !(dialog instanceof AlertDialog); i++) {
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        // With no first name, the claim asks the user to create a profile instead of opening the
        // start-number sheet.
        assertEquals("Create a profile", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the dialog leads to profile setup.
        scenario.onActivity(activity -> assertEquals(R.id.profileSetupFragment,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
        synchronized (server.races) {
            // Nothing is linked when the profile had to be created first.
            assertTrue(server.races.profiles.values().stream().allMatch(profile -> profile.get("participant") == null));
        }
    }

    /** The start-number sheet, once it may connect (the profile is read). */
    private static Dialog startNumberSheet() throws InterruptedException {
        Dialog sheet = null;
        // The null checks come first: there may be no dialog yet, and a dialog without
        // connectButton is not the sheet.
        for (int i = 0; i < 100 && (sheet == null || sheet.findViewById(R.id.connectButton) == null
                || !sheet.findViewById(R.id.connectButton).isEnabled()); i++) {
            idle();
            sheet = ShadowDialog.getLatestDialog();
        }
        return sheet;
    }

    /**
     * One polling step: a 50 ms sleep for background work, then the main looper runs what that
     * work posted.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
