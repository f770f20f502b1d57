/*
 * Runs the profile screen and the profile setup flow in MainActivity under Robolectric against a
 * local API server, with accounts registered through the SportId account library. setUp starts the
 * server, initializes SportId with the app's config bridge and selects event 1 before launching;
 * tearDown closes the activity, then the server. Helpers read the screen by collecting visible
 * TextView texts from the decor view and click views by text or id. LoginActivity is built
 * separately and its result is handed back to MainActivity with receiveResult. Tests then assert
 * on the server's stored sessions, profiles and avatars.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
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
import app.settings.SettingsTest;

import config.ConfigBridge;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.SportId;
import nu.sportunity.sportid.SportIdKoinContext;
import nu.sportunity.sportid.login.LoginActivity;

import server.ApiServer;

/** The profile screen and the profile setup, opened as the user opens them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void setUp() {
        server = ApiServer.startForApp();
        MainApplication application = ApplicationProvider.getApplicationContext();
        // SportId is initialized before register looks up its repository in the library's Koin
        // context, and it is configured with the app's own config bridge.
        SportId.initialize(application, (ConfigBridge) application.component.configBridge.get());
        AppPreferences.setSelectedEventId(1L);
        scenario = ActivityScenario.launch(MainActivity.class);
    }

    @After
    public void tearDown() {
        scenario.close();
        server.stop();
    }

    @Test
    public void signedOutTheProfileOffersToLogIn() throws Exception {
        click(R.id.profileButton);
        // waitFor returns the texts that satisfied the condition, so they can be checked further.
        List<String> texts = waitFor(t -> t.contains("Not signed in"));
        assertTrue(texts.contains("Log in") && texts.contains("Create account"));
    }

    @Test
    public void loggedInFromTheProfileItShowsTheProfile() throws Exception {
        // The account exists on the server before the profile opens, so the later login can
        // succeed.
        register("ana@example.com", "secret1");
        click(R.id.profileButton);
        waitFor(t -> t.contains("Log in"));
        logIn("ana@example.com", "secret1");

        List<String> texts = waitFor(t -> t.contains("Ana Croes"));
        assertTrue(texts.contains("ana@example.com") && texts.contains("Log out"));
    }

    @Test
    public void withTheServerGoneTheSignedInProfileStays() throws Exception {
        logInFromTheProfile();
        // Stopped after the login, so the refetch triggered by the resume below fails.
        server.stop();
        // The screen shows again, so the profile is fetched again, and that fails.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED);
        List<String> texts = waitFor(t -> {
            View[] overlay = new View[1];
            scenario.onActivity(activity -> overlay[0] = activity.findViewById(R.id.loadingOverlay));
            // The wait ends once the loading overlay is gone, meaning the failed reload has
            // finished.
            return overlay[0].getVisibility() == View.GONE;
        });
        assertTrue(texts.contains("Ana Croes") && !texts.contains("Not signed in"));
    }

    @Test
    public void afterLoggingInFromTheProfileTheMainModelHasTheProfile() throws Exception {
        // The login launcher's ProfileResultObserver reloads the profile, then ActionDispatcher 22 refreshes the main model.
        logInFromTheProfile();
        Profile[] profile = new Profile[1];
        // Up to 600 rounds of about 50 ms each; the profile is read from the activity-scoped
        // MainViewModel. If it never arrives, the email read below throws NullPointerException.
        for (int i = 0; i < 600 && profile[0] == null; i++) {
            idle();
            scenario.onActivity(activity -> profile[0] = new ViewModelProvider(activity).get(MainViewModel.class).profile.getValue());
        }
        assertEquals("ana@example.com", profile[0].email);
    }

    @Test
    public void logOutFromTheProfile() throws Exception {
        register("ana@example.com", "secret1");
        click(R.id.profileButton);
        waitFor(t -> t.contains("Log in"));
        logIn("ana@example.com", "secret1");
        waitFor(t -> t.contains("Ana Croes"));
        // The last session is the one created by this login; its token is kept so its revocation
        // can be checked.
        String token = server.accounts.sessions.get(server.accounts.sessions.size() - 1).accessToken;

        click("Log out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(t -> t.contains("Not signed in"));
        // The server marking the session revoked shows the logout reached it.
        assertTrue(server.accounts.session(token).revoked);
    }

    @Test
    public void profileSetupStepsThroughToFinished() throws Exception {
        // The user id is the key of this user's entry in the server's profile map.
        Object userId = logInFromTheProfile();

        // No picture; a participant; general updates off; start number 1001; tracked by GPS; a private account.
        openSetup();
        click("Participant");
        click("Next");
        waitFor(t -> t.contains("General updates"));
        click("General updates");
        click("Next");
        waitFor(t -> t.contains("Your start number"));
        // The start number is set straight on the field rather than typed key by key.
        scenario.onActivity(activity -> ((EditText) activity.findViewById(R.id.startNumber)).setText("1001"));
        click("Next");
        waitFor(t -> t.contains("Track me live with my phone's GPS"));
        click("Track me live with my phone's GPS");
        click("Next");
        waitFor(t -> t.contains("Allow location access"));
        click("Next");
        waitFor(t -> t.contains("Private account"));
        // A private profile asks for its pin code, twice; it is saved with the profile.
        click("Private account");
        waitFor(t -> t.contains("Choose a pin code for your private profile"));
        // The first entry chooses the code and the second confirms it; matching codes return to
        // the privacy page.
        typePin();
        waitFor(t -> t.contains("Enter the pin code again"));
        typePin();
        waitFor(t -> t.contains("Private account"));
        click("Next");
        // Saved; the setup goes on to the participant the start number linked.
        waitFor(t -> !t.contains("Private account") && t.contains("Maria Croes"));

        Map<?, ?> profile = server.races.profiles.get(userId);
        assertEquals("1234", profile.get("pincode"));
        Map<?, ?> settings = (Map<?, ?>) profile.get("event_settings");
        assertEquals(false, settings.get("general_updates"));
        assertEquals("participant", settings.get("role"));
        assertEquals(true, profile.get("is_private"));
        assertEquals(true, ((Map<?, ?>) profile.get("participant")).get("gps_enabled"));
    }

    @Test
    public void aSpectatorsSetupEndsAfterTheNotifications() throws Exception {
        Object userId = logInFromTheProfile();

        openSetup();
        click("Spectator");
        click("Next");
        waitFor(t -> t.contains("General updates"));
        click("Next");
        // Saved; the setup closes, back on the profile; no start number was asked.
        waitFor(t -> !t.contains("General updates") && t.contains("Ana Croes"));

        // The role is checked both in the server's stored settings and in local AppPreferences.
        Map<?, ?> settings = (Map<?, ?>) server.races.profiles.get(userId).get("event_settings");
        assertEquals("spectator", settings.get("role"));
        assertEquals(ProfileRole.SPECTATOR, AppPreferences.getSelectedRole());
    }

    @Test
    public void aStartNumberConnectedFromTheProfileShowsWhenItsSheetCloses() throws Exception {
        logInFromTheProfile();
        click("Connect start number");
        // Backing out of the sheet is what the following wait depends on for the profile to show
        // the connected number.
        SettingsTest.connectStartNumber("1001").onBackPressed();
        List<String> texts = waitFor(t -> t.contains("Start number 1001 · Maria Croes"));
        assertFalse(texts.contains("Connect start number"));
    }

    @Test
    public void followingFromTheProfileOpensTheList() throws Exception {
        // Participant 102 is marked as followed on the server before logging in, so the profile
        // reads "1 following".
        server.find("participants", 102).put("is_following", true);
        logInFromTheProfile();
        click("1 following");
        idle();
        scenario.onActivity(activity -> assertEquals(R.id.following,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
    }

    @Test
    public void aGuestsSetupPictureIsSentWithTheProfile() throws Exception {
        // No login happens here, so the setup runs for a guest.
        navigate(R.id.profileSetupFragment);
        waitFor(t -> t.contains("Add a profile picture"));
        scenario.onActivity(activity -> activity.findViewById(R.id.avatar).performClick());
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 4, 5, 6, (byte) 0xFF, (byte) 0xD9};
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), jpeg);
        // Answers the picker activity the avatar click started with a file URI, as if that file
        // had been chosen.
        scenario.onActivity(activity -> shadowOf(activity).receiveResult(
                shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture))));
        waitFor(t -> t.contains("Change picture"));
        // Only the first stored avatar is read; its bytes must equal the file's exactly, so the
        // picture was uploaded unchanged.
        assertArrayEquals(jpeg, server.races.avatars.values().iterator().next());
    }

    /** Types 1234 on the pin code screen; it takes the code 200 ms later. */
    private void typePin() {
        // The four taps are made without idling in between.
        for (int key : new int[] {R.id.key1, R.id.key2, R.id.key3, R.id.key4}) {
            scenario.onActivity(activity -> activity.findViewById(key).performClick());
        }
        // Advancing the clock 300 ms passes the screen's 200 ms delay, so the code is taken.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    /** Registers Ana, logs in from the profile screen; her user id (which keeps her event profile). */
    private Object logInFromTheProfile() throws Exception {
        register("ana@example.com", "secret1");
        click(R.id.profileButton);
        waitFor(t -> t.contains("Log in"));
        logIn("ana@example.com", "secret1");
        waitFor(t -> t.contains("Ana Croes"));
        // Read from the server's account record, not from the app.
        return server.accounts.user("ana@example.com").get("id");
    }

    /** Opens the setup and skips the picture page: the role page shows. */
    private void openSetup() throws InterruptedException {
        navigate(R.id.profileSetupFragment);
        waitFor(t -> t.contains("Add a profile picture"));
        click("Skip");
        waitFor(t -> t.contains("How do you take part?"));
    }

    /** Taps the view with that id (the timeline's top bar buttons). */
    private void click(int id) {
        scenario.onActivity(activity -> activity.findViewById(id).performClick());
    }

    private void navigate(int action) {
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(action));
    }

    /** An account made through the account library (as its register screen makes it). */
    private void register(String email, String password) throws InterruptedException {
        // The repository comes from the account library's own Koin context, not the app's.
        AuthRepository repository = SportIdKoinContext.getKoinContext()
                .get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        // runBlocking bridges to the suspending register call; c is the continuation it supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RegisterUserWithAppKt.registerUserWithApp(
                repository, email, password, "1990-05-01", Gender.FEMALE, "AW", "Ana", "Croes", c));
    }

    /** Taps "Log in", logs in on the account screen that opens; its answer goes back to the app. */
    private void logIn(String email, String password) throws InterruptedException {
        click("Log in");
        Intent[] started = new Intent[1];
        scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivityForResult().intent);
        // Confirms that tapping "Log in" started the library's login screen.
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The form is built as its own activity from the same intent; setup takes it through
        // create, start and resume.
        Activity form = Robolectric.buildActivity(LoginActivity.class, started[0]).setup().get();
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.password)).setText(password);
        form.findViewById(R.id.submit).performClick();
        // Waits up to 600 rounds for the form to finish after submitting, which is when its result
        // is set.
        for (int i = 0; i < 600 && !form.isFinishing(); i++) {
            idle();
        }
        ShadowActivity shadowForm = shadowOf(form);
        // The result must be RESULT_OK before it is forwarded to MainActivity.
        assertEquals(Activity.RESULT_OK, shadowForm.getResultCode());
        scenario.onActivity(activity -> shadowOf(activity).receiveResult(started[0], shadowForm.getResultCode(),
                shadowForm.getResultIntent()));
    }

    private void idle() throws InterruptedException {
        // The sleep gives background work time to run, and the idle then runs whatever it posted
        // to the main looper.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 30 s) until the screen's texts match; they are returned either way, checked. */
    private List<String> waitFor(Predicate<List<String>> condition) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // 600 rounds of a 50 ms sleep come to about 30 s of real time.
        for (int i = 0; i < 600; i++) {
            idle();
            texts.clear();
            // Texts are gathered depth-first from visible views only.
            scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts, null));
            if (condition.test(texts)) {
                return texts;
            }
        }
        // On timeout, the failure message lists the last texts seen.
        throw new AssertionError("the screen shows " + texts);
    }

    /** Taps the shown view with that text (or the row holding it). */
    private void click(String text) {
        scenario.onActivity(activity -> {
            List<View> found = new ArrayList<>();
            // The text list is thrown away; only the callback, which records views whose text
            // matches exactly, matters here.
            collect(activity.getWindow().getDecorView(), new ArrayList<>(), view -> {
                if (text.equals(((TextView) view).getText().toString())) {
                    found.add(view);
                }
            });
            // The first visible match is used; if there is none, get(0) throws
            // IndexOutOfBoundsException.
            View row = found.get(0);
            // Climbs parents until a clickable view is found, so a label inside a clickable row
            // clicks the row.
            while (!row.hasOnClickListeners() && !row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
        });
    }

    private static void collect(View view, List<String> texts, java.util.function.Consumer<View> onText) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as EditText and Button count as texts too.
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
