/*
 * Launches the main activity under Robolectric and sends back presses through the activity's
 * backDispatcher to see what consumes them. One test registers a counting callback and presses
 * back twice, once with the callback enabled and once with it disabled, and expects the second
 * press to finish the activity. The other moves forward inside the navigation host and expects
 * back to pop that destination rather than close the activity.
 */
package app.backpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nu.sportunity.event_core.feature.main.MainActivity;

/** Back presses in the launcher go through the app's own dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    /**
     * Counts the back presses that reach it, so a test can tell whether the dispatcher chose this
     * callback or passed it over.
     */
    static final class CountingCallback extends OnBackPressedCallback {
        int presses;

        CountingCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            presses++;
        }
    }

    @Test
    public void backPressReachesEnabledCallbackElseFallback() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                CountingCallback enabled = new CountingCallback(true);
                // Registered with the activity as owner, so the next press should go to this
                // enabled callback instead of the default back handling.
                activity.backDispatcher.addCallback(activity, enabled);
                activity.onBackPressed();
                assertEquals(1, enabled.presses);
                assertFalse(activity.isFinishing());

                // Disabled, it is passed over: the fallback (the system's back) finishes the activity.
                enabled.isEnabled = false;
                activity.onBackPressed();
                assertEquals(1, enabled.presses);
                assertTrue(activity.isFinishing());
            });
        }
    }

    @Test
    public void backReturnsToPreviousScreen() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                NavController navController = NavHostFragment.findNavController(
                        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
                int first = navController.getCurrentDestination().getId();
                navController.navigate(R.id.settingsFragment);
                // Commits the navigation's fragment transaction now; otherwise the back press
                // could run before the settings screen is on the back stack.
                activity.getSupportFragmentManager().executePendingTransactions();
                activity.onBackPressed();
                // Back should land on the destination recorded before navigating, and the activity
                // must stay open.
                assertEquals(first, navController.getCurrentDestination().getId());
                assertFalse(activity.isFinishing());
            });
        }
    }
}
