/*
 * Drives the settings pin code screen under Robolectric against a local API server, tapping keypad
 * views and polling the status text. openScreen starts the server, selects event 1, launches
 * MainActivity and navigates it to the pin code destination, then waits for the first prompt.
 * close shuts the activity before it stops the server. type clicks digit keys and drains the main
 * looper after each one. await alternates real sleeps with advancing the looper's clock, so that
 * delayed posts run. Requests are checked through the server's call log.
 */
package app.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** The settings pin code: typed twice; the same code twice is sent with is_private, two different ones are refused. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPinCodeTest {
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void openScreen() throws Exception {
        // The server is started before the launch so the app's first requests can reach it.
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.settingsPinCodeFragment));
        // Waiting here means every test starts on the first prompt; without it, digits could be
        // typed before the fragment's views exist.
        await(() -> "Choose a pin code for your private profile".equals(status()));
    }

    @After
    public void close() {
        scenario.close();
        server.stop();
    }

    @Test
    public void sameCodeTwiceIsSent() throws Exception {
        type(1, 2, 3, 4);
        await(() -> "Enter the pin code again".equals(status()));
        type(1, 2, 3, 4);
        // The POST may be sent off the main thread, so the log is polled rather than checked once.
        await(() -> server.log.stream().anyMatch(call -> call.method.equals("POST") && call.path.equals("/v1/profile")));
        // Only the first matching POST is inspected if more than one was sent.
        ApiServer.Call sent = server.log.stream().filter(call -> call.method.equals("POST") && call.path.equals("/v1/profile")).findFirst().get();
        Map<String, Object> body = sent.json();
        assertEquals("1234", body.get("pincode"));
        assertEquals(true, body.get("is_private"));
    }

    @Test
    public void differentCodesStartOver() throws Exception {
        type(1, 2, 3, 4);
        await(() -> "Enter the pin code again".equals(status()));
        type(4, 3, 2, 1);
        await(() -> "The pin codes do not match, try again".equals(status()));
        // Checked once the mismatch prompt shows, so the comparison has already run when the log
        // is read.
        assertTrue(server.log.stream().noneMatch(call -> call.path.equals("/v1/profile") && call.method.equals("POST")));
    }

    private String status() {
        // A one-element array lets the lambda hand out the text. The result is null when no status
        // view is present, which is why the conditions call equals on the literal, keeping them
        // null-safe.
        String[] text = {null};
        scenario.onActivity(activity -> {
            TextView status = activity.findViewById(R.id.status);
            text[0] = status == null ? null : status.getText().toString();
        });
        return text[0];
    }

    private void type(int... digits) throws InterruptedException {
        // The array is indexed by digit, so digit 3 picks R.id.key3; a digit outside 0–9 throws
        // ArrayIndexOutOfBoundsException.
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (int digit : digits) {
            scenario.onActivity(activity -> assertTrue(activity.findViewById(keys[digit]).performClick()));
            // Running posted work after each click lets the next digit see the updated state.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s of real time and 5 s of looper time; the loop
        // stops as soon as the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // confirmPinCode waits 200 ms on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // If the condition never held, this assertion fails without a message.
        assertTrue(condition.getAsBoolean());
    }
}
