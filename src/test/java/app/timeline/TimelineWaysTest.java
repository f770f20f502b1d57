/*
 * Checks that the timeline's header buttons and rows, a tapped push notification, a shared link
 * and a shortcut link each open their screen, using MainActivity under Robolectric with an
 * ApiServer started for the app. Most tests select event 1, launch the activity, poll with
 * waitUntil, and read the current destination and its arguments from the nav controller.
 * tappedNotification runs the real PushMessageService on built message data and hands back the
 * intent the posted notification would start. The rows and changes each test adds to the server
 * stay in that test's own server, which is stopped in finally.
 */
package app.timeline;

import static app.timeline.TimelineTopBarTest.click;
import static app.timeline.TimelineTopBarTest.destination;
import static app.timeline.TimelineTest.texts;
import static app.timeline.TimelineTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.preferences.AppPreferences;
import maps.PlainMap;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.push.PushMessageService;
import server.ApiServer;

/** The timeline's header buttons and rows, a tapped notification and a shared link lead to their screens. */
@RunWith(RobolectricTestRunner.class)
public class TimelineWaysTest {
    /**
     * The live tracking header button, added by withHeaderButton, must lead to the tracking
     * destination.
     */
    @Test
    public void liveTrackingHeaderButtonOpensTheMap() throws Exception {
        ApiServer server = withHeaderButton();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // headerButton returns null until the header RecyclerView has bound the row, so this
            // waits for binding.
            waitUntil(() -> headerButton(scenario) != null);
            scenario.onActivity(activity -> headerButton(scenario).performClick());
            waitUntil(() -> destination(scenario) == R.id.tracking);
        } finally {
            server.stop();
        }
    }

    /**
     * The label takes the theme's background colour and must be drawn fully opaque, alpha 255 out
     * of 255.
     */
    @Test
    public void headerButtonLabelInTheGroundColourShows() throws Exception {
        ApiServer server = withHeaderButton();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> headerButton(scenario) != null);
            scenario.onActivity(activity -> assertEquals(255, Color.alpha(headerButton(scenario).getCurrentTextColor())));
        } finally {
            server.stop();
        }
    }

    @Test
    public void participantRowOpensTheParticipantsSheet() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // find returns the server's participant row, and the state change is made before launch so
        // the first load sees it.
        server.find("participants", 102L).put("state", "during");
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> texts(scenario).contains("Jan de Vries started"));
            // The search starts from the timeline recycler, so matching text outside the list
            // cannot be clicked instead.
            scenario.onActivity(activity -> click(activity.findViewById(R.id.timelineRecycler), "Jan de Vries started"));
            waitUntil(() -> destination(scenario) == R.id.participantDetailBottomSheetFragment);
            // The sheet receives the tapped row's participant id as its participantId argument.
            assertEquals(102L, arguments(scenario).getLong("participantId"));
        } finally {
            server.stop();
        }
    }

    /**
     * The same shortcut is opened twice: the first time with the server up, the second after the
     * server was stopped at the end of the first pass.
     */
    @Test
    public void shortcutWithoutLinkOpensItsPageStoredForWhenTheServerIsUnreachable() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            for (int open = 0; open < 2; open++) {
                // The second pass also waits for the timeline, which back at the end of the first
                // pass returns to.
                waitUntil(() -> destination(scenario) == R.id.timeline && texts(scenario).contains("Event information"));
                scenario.onActivity(activity -> click(activity.findViewById(R.id.timelineRecycler), "Event information"));
                waitUntil(() -> destination(scenario) == R.id.shortcutDetailBottomSheetFragment
                        && "Bib pick-up is at the harbour office on Saturday.".equals(sheetBody()));
                // The second time the server is gone.
                server.stop();
                // Back closes the sheet before the next pass opens it again.
                scenario.onActivity(MainActivity::onBackPressed);
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void tappedLiveTrackingNotificationOpensTheMapForItsParticipant() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // The arguments alternate key and value, becoming the push message's data.
        Intent tapped = tappedNotification("type", "live_tracking", "participant_id", "102", "race_id", "12");
        // Launching with the notification's own intent is what opens the app from a tap.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(tapped)) {
            waitUntil(() -> destination(scenario) == R.id.tracking);
            assertEquals(102L, arguments(scenario).getLong("participantId"));
            // The string values of the data, participant_id "102" and race_id "12", reach the
            // destination as the long arguments 102 and 12.
            assertEquals(12L, arguments(scenario).getLong("raceId"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void tappedArticleNotificationOpensTheArticle() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        Intent tapped = tappedNotification("type", "article", "article_id", "7");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(tapped)) {
            waitUntil(() -> "The 10K starts at 8:00.".equals(sheetBody()));
            assertEquals(R.id.articleBottomSheetFragment, destination(scenario));
        } finally {
            server.stop();
        }
    }

    /** The push service shows a notification for the message; this is the intent a tap on it starts. */
    static Intent tappedNotification(String... keysAndValues) {
        // keysAndValues must have an even length; with an odd one, reading keysAndValues[i + 1]
        // throws.
        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The service handles the message as it would a delivered one, posting a notification that
        // the Robolectric notification manager records.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> shown = shadowOf(manager).getAllNotifications();
        // The newest posted notification is used; with none posted, get(-1) throws. Its
        // PendingIntent's saved intent is the intent the tap would start.
        return shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
    }

    /** The text of the bottom sheet page showing, or null. */
    private static String sheetBody() {
        // A dialog that has been dismissed counts as no sheet, just like no dialog at all.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        TextView body = sheet == null || !sheet.isShowing() ? null : sheet.findViewById(R.id.body);
        return body == null ? null : body.getText().toString();
    }

    @Test
    public void sharedTimetableLinkOpensTheTimetable() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // The URI uses the app's own scheme. setClass makes the intent explicit, so MainActivity
        // receives it without intent resolution.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("com.mylaps.eventapp.arubabankwalkrun2017://timetable?race_id=12&shared_at=1765000000000"))
                .setClass(ApplicationProvider.getApplicationContext(), MainActivity.class);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(link)) {
            // The race_id query parameter reaches the timetable as its long raceId argument, 12.
            waitUntil(() -> destination(scenario) == R.id.timetable && texts(scenario).contains("Bib pick-up"));
            assertEquals(12L, arguments(scenario).getLong("raceId"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void shortcutWithTheAppsTimetableLinkOpensTheTimetableAndCloseReturns() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // The Map.of row is copied into a HashMap, so the row stays mutable for the server and for
        // any later put.
        server.table("shortcuts").add(new HashMap<>(Map.of("id", 803, "event_id", 1, "title", "Race timetable", "icon", "info",
                "url", "com.mylaps.eventapp.arubabankwalkrun2017://timetable?race_id=12")));
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> texts(scenario).contains("Race timetable"));
            scenario.onActivity(activity -> click(activity.findViewById(R.id.timelineRecycler), "Race timetable"));
            // The timetable opens in the app, with the race's course drawn on its map.
            waitUntil(() -> destination(scenario) == R.id.timetable && courseDrawn(scenario));
            assertEquals(12L, arguments(scenario).getLong("raceId"));
            // The timetable's close button must return to the timeline, where the shortcut row
            // shows again.
            scenario.onActivity(activity -> activity.findViewById(R.id.close).performClick());
            waitUntil(() -> destination(scenario) == R.id.timeline && texts(scenario).contains("Race timetable"));
        } finally {
            server.stop();
        }
    }

    /** Whether the timetable's map (the map stand-in) shows shapes. */
    private static boolean courseDrawn(ActivityScenario<MainActivity> scenario) {
        // True only when the map container's first child is a PlainMap that has recorded at least
        // one shape.
        boolean[] drawn = {false};
        scenario.onActivity(activity -> {
            ViewGroup map = activity.findViewById(R.id.map);
            drawn[0] = map != null && map.getChildAt(0) instanceof PlainMap && !((PlainMap) map.getChildAt(0)).shapes.isEmpty();
        });
        return drawn[0];
    }

    /**
     * The night qualifier selects the dark resources, and native graphics make draw write real
     * pixels into the bitmap.
     */
    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkNewsletterCardIsDark() throws Exception {
        ApiServer server = ApiServer.startForApp();
        // TimelineTest.newsletterProfile puts on the server what makes the timeline show the
        // newsletter card.
        TimelineTest.newsletterProfile(server);
        AppPreferences.setSelectedEventId(1L);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> TimelineTest.newsletterCard(scenario) != null);
            scenario.onActivity(activity -> {
                ComposeView card = TimelineTest.newsletterCard(scenario);
                // A bitmap of the card's own size receives its drawing, so that pixels can be read
                // back from it.
                Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
                card.draw(new Canvas(drawn));
                // The card's ground beside its icon, under light texts: dark as the theme's surface.
                int ground = drawn.getPixel(4, card.getHeight() / 2);
                // A luminance below 0.3 counts as dark here, and the pixel in hex is the failure
                // message.
                assertTrue(Integer.toHexString(ground), Color.luminance(ground) < 0.3f);
            });
        } finally {
            server.stop();
        }
    }

    /** The selected event 1 has a live-tracking header button with its label in the ground colour. */
    private static ApiServer withHeaderButton() {
        // Starts a fresh server on every call; the caller has to stop it.
        ApiServer server = ApiServer.startForApp();
        // The colours are named by theme role rather than given as values: primary for the ground,
        // background for the text and icon.
        server.table("header_buttons").add(new HashMap<>(Map.of("event_id", 1, "text", "Live tracking",
                "action", "live_tracking", "background_color", "primary", "text_color", "background",
                "icon_color", "background")));
        AppPreferences.setSelectedEventId(1L);
        return server;
    }

    /**
     * Every bound child of the header recycler is searched for a button with the label. The last
     * match wins, and null means the header or the row is not there yet.
     */
    private static TextView headerButton(ActivityScenario<MainActivity> scenario) {
        TextView[] button = {null};
        scenario.onActivity(activity -> {
            RecyclerView header = activity.findViewById(R.id.headerRecycler);
            for (int c = 0; header != null && c < header.getChildCount(); c++) {
                View found = header.getChildAt(c).findViewById(R.id.button);
                if (found instanceof TextView && "Live tracking".contentEquals(((TextView) found).getText())) {
                    button[0] = (TextView) found;
                }
            }
        });
        return button[0];
    }

    /**
     * Reads the arguments of the current back stack entry on the main thread; the asserts read
     * typed values such as participantId and raceId from them.
     */
    private static Bundle arguments(ActivityScenario<MainActivity> scenario) {
        Bundle[] arguments = {null};
        scenario.onActivity(activity -> {
            NavBackStackEntry entry = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentBackStackEntry();
            arguments[0] = entry.getArguments();
        });
        return arguments[0];
    }
}
