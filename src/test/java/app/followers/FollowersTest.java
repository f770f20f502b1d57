/*
 * Runs the followers screen end to end against a local ApiServer. A new account registers, the
 * server is given one follower for it, and the main activity is driven through login to the
 * profile and into the followers list. Each test starts and stops its own server and closes the
 * activity scenario in finally. The screen is read and tapped by walking the visible view tree for
 * TextView texts, with idle letting background work and the main looper move forward between
 * checks.
 */
package app.followers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.auth.AuthRepository;
import app.auth.RegisterUserWithAppKt;
import app.navigation.MainApplication;
import app.preferences.AppPreferences;
import config.ConfigBridge;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.SportId;
import nu.sportunity.sportid.SportIdKoinContext;
import nu.sportunity.sportid.login.LoginActivity;
import server.ApiServer;

/** The followers list, opened from the profile's follower count, shows the users who follow the profile. */
@RunWith(RobolectricTestRunner.class)
public class FollowersTest {
    /**
     * Set by openFollowers; it stays null if a test fails before launch, which the cleanup checks
     * for.
     */
    private ActivityScenario<MainActivity> scenario;

    @Test
    public void theFollowerCountOpensTheFollowers() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            openFollowers(server);
        } finally {
            if (scenario != null) {
                scenario.close();
            }
            server.stop();
        }
    }

    /** Remove on a row asks first; confirming removes the follower at the server and the row goes. */
    @Test
    public void removingAFollowerAsksThenDropsTheRow() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            openFollowers(server);
            // Taps the row's Remove button; the confirmation dialog opens on the next looper pass.
            click("Remove");
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Remove Jan de Vries?", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits until the empty-state text appears and the follower's name is gone, which
            // shows the row was removed.
            waitFor(t -> t.contains("Nobody follows you yet") && !t.contains("Jan de Vries"));
            // The server log must show a DELETE for follower id 7, the id given to the follower in
            // openFollowers.
            assertTrue(server.log.stream().anyMatch(c -> c.method.equals("DELETE") && c.path.equals("/v1/profile/followers/7")));
        } finally {
            if (scenario != null) {
                scenario.close();
            }
            server.stop();
        }
    }

    /** Ana, followed by Jan de Vries, logs in and opens her followers from the profile. */
    private void openFollowers(ApiServer server) throws Exception {
        MainApplication application = ApplicationProvider.getApplicationContext();
        // SportId is set up first, and the AuthRepository below is then taken from its Koin
        // context.
        SportId.initialize(application, (ConfigBridge) application.component.configBridge.get());
        AppPreferences.setSelectedEventId(1L);
        AuthRepository repository = SportIdKoinContext.getKoinContext()
                .get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        // Registers the account through the app's own call, blocking until the suspend function
        // finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RegisterUserWithAppKt.registerUserWithApp(
                repository, "ana@example.com", "secret1", "1990-05-01", Gender.FEMALE, "AW", "Ana", "Croes", c));
        // Jan de Vries follows Ana.
        Object userId = null;
        // Finds the new account's server id by email; if several rows matched, the last one would
        // be used.
        for (Map<String, Object> user : server.table("users")) {
            if ("ana@example.com".equals(user.get("email"))) {
                userId = user.get("id");
            }
        }
        Map<String, Object> follower = new LinkedHashMap<>();
        follower.put("id", 7L);
        follower.put("first_name", "Jan");
        follower.put("last_name", "de Vries");
        // Keyed by the account's id and wrapped in an ArrayList, because List.of returns an
        // immutable list.
        server.races.followers.put(((Number) userId).longValue(), new ArrayList<>(List.of(follower)));

        scenario = ActivityScenario.launch(MainActivity.class);
        // Goes straight from the timeline to the profile, which then offers "Log in".
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.action_timeline_to_profile));
        waitFor(t -> t.contains("Log in"));
        logIn("ana@example.com", "secret1");
        // After login the profile shows the count text "1 followers", and that same text is tapped
        // to open the list.
        waitFor(t -> t.contains("1 followers"));
        click("1 followers");
        waitFor(t -> t.contains("Jan de Vries"));
    }

    /** Taps "Log in", logs in on the account screen that opens; its answer goes back to the app. */
    private void logIn(String email, String password) throws InterruptedException {
        click("Log in");
        Intent[] started = new Intent[1];
        // The profile starts the login screen for a result. Its intent is taken from the
        // Robolectric shadow so that screen can be built directly.
        scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivityForResult().intent);
        Activity form = Robolectric.buildActivity(LoginActivity.class, started[0]).setup().get();
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.password)).setText(password);
        form.findViewById(R.id.submit).performClick();
        // Idles up to 100 times, about five seconds, waiting for the login form to finish after
        // submit.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            idle();
        }
        ShadowActivity shadowForm = shadowOf(form);
        // The result has to be OK before it is passed back. receiveResult then delivers it to the
        // main activity as the answer to the same intent.
        assertEquals(Activity.RESULT_OK, shadowForm.getResultCode());
        scenario.onActivity(activity -> shadowOf(activity).receiveResult(started[0], shadowForm.getResultCode(),
                shadowForm.getResultIntent()));
    }

    private void idle() throws InterruptedException {
        // The sleep gives network and database threads time before the main looper runs what they
        // posted.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 5 s) until the screen's texts match. */
    private void waitFor(Predicate<List<String>> condition) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 100 passes, each at least 50 ms, so about five seconds. texts is refilled on each
        // pass, so the failure message shows the last screen seen.
        for (int i = 0; i < 100; i++) {
            idle();
            texts.clear();
            scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts, null));
            if (condition.test(texts)) {
                return;
            }
        }
        throw new AssertionError("the screen shows " + texts);
    }

    /** Taps the shown view with that text (or the row holding it). */
    private void click(String text) {
        scenario.onActivity(activity -> {
            List<View> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), new ArrayList<>(), view -> {
                // Every match is kept, and the first one in depth-first order is tapped.
                if (text.equals(((TextView) view).getText().toString())) {
                    found.add(view);
                }
            });
            View row = found.get(0);
            // Walks up from the text to the nearest ancestor that handles clicks, so a plain label
            // inside a clickable row taps the row.
            while (!row.hasOnClickListeners() && !row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
        });
    }

    private static void collect(View view, List<String> texts, java.util.function.Consumer<View> onText) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels are collected and click can
        // match them. A TextView's own children are not walked.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            if (onText != null) {
                onText.accept(view);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, onText);
            }
        }
    }
}
