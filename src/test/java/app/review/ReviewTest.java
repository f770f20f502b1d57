/*
 * Robolectric tests of the review prompt that MainActivity shows at launch, run against the
 * ApiServer replacement with event 1 selected. The prompt's schedule lives in the app's shared
 * preferences: "review_remind_later_time" holds a due time in milliseconds and
 * "review_dialog_shown" records a finished prompt. Each test writes a due time of 0 so that the
 * next launch asks. It then answers the chain of dialogs through answer and checks the
 * preferences, any started activity, and whether a later launch stays silent.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ActivityScenario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.preferences.AppPreferences;

import nu.sportunity.event_core.feature.main.MainActivity;

import server.ApiServer;

/** The review prompt that the launcher asks when it is due. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000; the L suffix makes the product a
     * long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private ApiServer server;

    @Before
    public void setUp() {
        // Each test gets its own server, stopped again in tearDown.
        server = ApiServer.startForApp();
        // Each launch starts with event 1 selected in the preferences.
        AppPreferences.setSelectedEventId(1L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void askedOnceWhenDueAndAReviewOpensTheStore() {
        // The first start only sets when to ask: five days on.
        ActivityScenario.launch(MainActivity.class).close();
        assertNull(ShadowDialog.getLatestDialog());
        long due = AppPreferences.preferences.getLong("review_remind_later_time", 0L);
        // Only a lower bound of four days is checked, so the time between the app writing its
        // value and this read does not matter.
        assertTrue(due > System.currentTimeMillis() + 4 * DAY);

        // A due time of 0 lies in the past, so the next launch asks; commit() writes
        // synchronously, so the launch already sees it.
        AppPreferences.preferences.edit().putLong("review_remind_later_time", 0L).commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Yes: the review is asked for; leaving one opens the app's store page.
            answer("Enjoying the app?", DialogInterface.BUTTON_POSITIVE);
            answer("Glad to hear!", DialogInterface.BUTTON_POSITIVE);
            // getNextStartedActivity returns the intent the activity started, here a view intent
            // for the store page.
            scenario.onActivity(activity -> assertEquals(Intent.ACTION_VIEW,
                    shadowOf(activity).getNextStartedActivity().getAction()));
        }
        // Answered: not asked again.
        ShadowDialog.reset();
        // ShadowDialog was reset just before this launch, so a null here means this launch showed
        // no dialog at all, not merely no new one.
        ActivityScenario.launch(MainActivity.class).close();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noAsksForFeedbackAndRemindLaterWaitsFiveDays() {
        AppPreferences.preferences.edit().putLong("review_remind_later_time", 0L).commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            answer("Enjoying the app?", DialogInterface.BUTTON_NEGATIVE);
            // No: feedback is asked for instead; no again ends the prompt.
            answer("Do you have feedback for us?", DialogInterface.BUTTON_NEGATIVE);
            // Declining twice finishes the prompt, which is recorded as shown.
            assertTrue(AppPreferences.preferences.getBoolean("review_dialog_shown", false));
        }
        // Clearing all preferences resets both the shown flag and the due time before the second
        // round.
        AppPreferences.preferences.edit().clear().commit();
        AppPreferences.preferences.edit().putLong("review_remind_later_time", 0L).commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            answer("Enjoying the app?", DialogInterface.BUTTON_POSITIVE);
            // The neutral button is "remind later": the prompt is not marked as shown, and its due
            // time moves at least four days on.
            answer("Glad to hear!", DialogInterface.BUTTON_NEUTRAL);
            assertFalse(AppPreferences.preferences.getBoolean("review_dialog_shown", false));
            assertTrue(AppPreferences.preferences.getLong("review_remind_later_time", 0L) > System.currentTimeMillis() + 4 * DAY);
        }
    }

    /** The shown dialog has that title; its button is pressed. */
    private static void answer(String title, int button) {
        // Runs the main looper's pending tasks so that a dialog posted by the previous step is
        // showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is read from AppCompat's alertTitle view, so the dialog must be an AppCompat
        // AlertDialog.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(button).performClick();
        // Idling after the click lets the button's listener open the next dialog or start an
        // activity before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
