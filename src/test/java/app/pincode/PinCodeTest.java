/*
 * Covers the pin code screen shown when a private participant is picked from the find-participants
 * list. The @Before method starts the server, navigates from the timeline to the list, picks the
 * third row and waits for the pin screen with her name. Each test then types digits, presses close
 * or waits for a result, and the @After method closes the activity and stops the server. The await
 * helper polls a condition for up to 30 s and fails the test if it never holds. The destination
 * helper reads the NavController's current destination id.
 */
package app.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;
import server.ApiServer;

/**
 * Participant 103 (Ana Lopez) has a private profile with pin code 1234 (seed.json): picked from find
 * participants, her sheet asks the pin code; the right one follows her and shows her sheet, a wrong one is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PinCodeTest {
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void openPinCodeScreen() throws Exception {
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        scenario = ActivityScenario.launch(MainActivity.class);
        // The timeline's top bar leads to find participants.
        await(() -> {
            // The button is clicked on every poll once it exists, until the destination changes;
            // before the timeline has loaded it is absent and nothing is clicked.
            scenario.onActivity(activity -> {
                if (activity.findViewById(R.id.findParticipantsButton) != null) {
                    activity.findViewById(R.id.findParticipantsButton).performClick();
                }
            });
            return destination() == R.id.findParticipantsFragment;
        });
        await(() -> {
            RecyclerView[] list = {null};
            scenario.onActivity(activity -> list[0] = activity.findViewById(R.id.recycler));
            // The check waits for the adapter to hold all three participants, so that position 2
            // exists before it is clicked.
            return list[0] != null && list[0].getAdapter().getItemCount() == 3;
        });
        // She is the third of the event's participants.
        scenario.onActivity(activity -> ((RecyclerView) activity.findViewById(R.id.recycler))
                .findViewHolderForAdapterPosition(2).itemView.performClick());
        // Picking this private participant leads to the pin screen rather than the detail sheet.
        await(() -> destination() == R.id.followPinCodeFragment);
        await(() -> {
            boolean[] shown = {false};
            // The name check makes sure the pin screen has loaded her data before any digits are
            // typed.
            scenario.onActivity(activity -> shown[0] = activity.findViewById(R.id.name) != null
                    && "Ana Lopez".contentEquals(((android.widget.TextView) activity.findViewById(R.id.name)).getText()));
            return shown[0];
        });
    }

    @After
    public void close() {
        // The scenario is closed before the server is stopped, so the activity is gone before its
        // server disappears.
        scenario.close();
        server.stop();
    }

    @Test
    public void rightPinCodeFollowsAndOpensTheParticipant() throws Exception {
        // After the fourth digit the code is submitted without any further action.
        type(1, 2, 3, 4);
        await(() -> destination() == R.id.participantDetailBottomSheetFragment);
        // The server row shows that a correct code made the participant followed.
        assertEquals(Boolean.TRUE, server.find("participants", 103L).get("is_following"));
        // Now with access, the sheet shows her page and asks no pin code again.
        await(() -> {
            // The content container having a fragment means the sheet shows her page rather than a
            // pin prompt.
            boolean[] page = {false};
            scenario.onActivity(activity -> page[0] = activity.findViewById(R.id.content) != null
                    && ((FragmentContainerView) activity.findViewById(R.id.content)).getFragment() != null);
            return page[0];
        });
        assertEquals(R.id.participantDetailBottomSheetFragment, destination());
        // Back from the sheet returns to the list it was opened from.
        scenario.onActivity(MainActivity::onBackPressed);
        // Back pops the sheet and lands on the list, since the pin screen is no longer on the back
        // stack below it.
        await(() -> destination() == R.id.findParticipantsFragment);
    }

    @Test
    public void closingThePinCodeScreenReturnsToTheList() throws Exception {
        // The close button leaves the pin screen without typing anything.
        scenario.onActivity(activity -> activity.findViewById(R.id.close).performClick());
        await(() -> destination() == R.id.findParticipantsFragment);
    }

    @Test
    public void wrongPinCodeShowsTheErrorAndClears() throws Exception {
        type(9, 9, 9, 9);
        // The wait is for the access request itself, so the checks below run after the server has
        // answered the wrong code.
        await(() -> server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/103/access")));
        await(() -> {
            boolean[] shaken = {false};
            // The dots shake (PinCodeResultObserver plays the fragment's animation on them).
            scenario.onActivity(activity -> shaken[0] = pinCodeFragment(activity).animation.hasStarted());
            // The animation having started is the visible signal that the code was refused.
            return shaken[0];
        });
        assertEquals(R.id.followPinCodeFragment, destination());
        // Boolean.TRUE.equals passes for both a missing value and false, since either means she is
        // not followed.
        assertFalse(Boolean.TRUE.equals(server.find("participants", 103L).get("is_following")));
        // The dots are empty again, ready for another try.
        scenario.onActivity(activity -> {
            ViewGroup dots = activity.findViewById(R.id.indicator);
            for (int i = 0; i < dots.getChildCount(); i++) {
                // getCreatedFromResId gives the drawable resource each dot was set from; every dot
                // must show the empty image.
                assertEquals(R.drawable.pin_input_empty, shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
            }
        });
    }

    private void type(int... digits) {
        // A digit's value is used as the index into this array, so digits must be 0 to 9.
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (int digit : digits) {
            // performClick returns true only when a click listener handled the press, so an
            // unwired key fails here.
            scenario.onActivity(activity -> assertTrue(activity.findViewById(keys[digit]).performClick()));
            // Draining after each press makes each digit be handled before the next one is typed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int destination() {
        int[] id = {0};
        scenario.onActivity(activity -> {
            NavController controller = navController(activity);
            // A null destination would mean the graph has not been set yet; the assertion reports
            // that plainly instead of a NullPointerException.
            assertNotNull(controller.getCurrentDestination());
            id[0] = controller.getCurrentDestination().getId();
        });
        return id[0];
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 600 times at 50 ms, about 30 s, stopping as soon as the condition holds.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a timeout fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination's
     * fragment; the cast holds only while the pin screen is showing.
     */
    private static FollowPinCodeFragment pinCodeFragment(MainActivity activity) {
        return (FollowPinCodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The controller is taken from the nav host fragment found by its container id.
     */
    private static NavController navController(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return NavHostFragment.findNavController(host);
    }
}
