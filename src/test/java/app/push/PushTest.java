/*
 * Feeds data messages to the push service as bundles of string pairs, then checks the effects:
 * rows in the app's Room event database, posted notifications and error log entries. setUp creates
 * the service through Robolectric. receive turns alternating keys and values into a RemoteMessage.
 * query reads the first column of the first row with raw SQL, and closeDatabase closes the
 * database after each test.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;

import app.navigation.MainApplication;
import app.ui.model.ArticleAction;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import nu.sportunity.event_core.feature.push.PushMessageService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The push service handed messages as the messaging host hands them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Participant JSON shared by the participant and live passing payloads.
     */
    private static final String PARTICIPANT = "{\"id\": 102, \"first_name\": \"Jan\", \"last_name\": \"de Vries\","
            + " \"start\": \"2026-12-20T07:30:00-04:00\", \"race_id\": 12, \"race_distance\": 10000, \"state\": \"during\","
            + " \"positions\": {\"overall\": 4, \"gender\": 3}, \"speed\": 11.5, \"is_following\": true,"
            + " \"is_linked_participant\": false}";

    private PushMessageService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(PushMessageService.class).create().get();
    }

    @After
    public void closeDatabase() {
        // Closing after each test releases the database held by the application component.
        MainApplication app = ApplicationProvider.getApplicationContext();
        ((RoomDatabase) app.component.eventDatabase.get()).close();
    }

    private void receive(String... keysAndValues) {
        Bundle data = new Bundle();
        // Arguments are read in key/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
    }

    private static String query(String sql) {
        MainApplication app = ApplicationProvider.getApplicationContext();
        RoomDatabase database = (RoomDatabase) app.component.eventDatabase.get();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            // Returns null when no row matches, which the malformed payload test relies on to show
            // nothing was stored.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void participantUpdateIsParsedAndStored() {
        receive("type", "participant", "participant", PARTICIPANT);
        // The lowercase "during" from the JSON reads back as "DURING", so the stored column holds
        // the uppercase form.
        assertEquals("DURING", query("SELECT state FROM participant WHERE id = 102"));
    }

    @Test
    public void livePassingIsStored() {
        receive("type", "live_passing", "live_passing", "{\"chip_code\": \"AB12\", \"participant\": " + PARTICIPANT
                + ", \"passing_time\": \"2026-12-20T08:10:00-04:00\", \"speed\": 11.5, \"timeline\": {\"id\": 7,"
                + " \"name\": \"5K\", \"type\": \"split\", \"distance\": 5000, \"holds_position\": true},"
                + " \"timeline_name\": \"5K\", \"race_id\": 12, \"distance_from_start\": 5000, \"lap\": 1}");
        assertEquals("5K", query("SELECT timeline_name FROM live_passing WHERE chip_code = 'AB12'"));
    }

    @Test
    public void notificationActionIsHandled() {
        receive("type", "article", "article_id", "7", "id", "3", "title", "Race day", "body", "Start moved to 8:00");
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // The saved intent behind the notification's content PendingIntent carries the parsed
        // action, built from the "article_id" value.
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(new ArticleAction(7), opened.getParcelableExtra(PushMessageService.EXTRA_ACTION));
    }

    @Test
    public void malformedPayloadIsLoggedAndIgnored() {
        // The JSON breaks off in the middle of a value, so parsing fails.
        receive("type", "live_passing", "live_passing", "{\"chip_code\": \"AB12\", \"lap\": ");
        assertEquals(null, query("SELECT chip_code FROM live_passing"));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // With |=, any single matching error entry is enough to set the flag.
            logged |= item.type == Log.ERROR && item.msg.contains("Parsing of push message contents failed");
        }
        assertTrue(logged);
    }
}
