/*
 * Robolectric tests that drive MainActivity's settings screens by tapping views found by their
 * visible text, against the ApiServer replacement. They then check the screen and the server's
 * state, such as accounts, sessions, event profiles, the mail outbox and avatars. setUp starts the
 * server, points the SportId account library at it, selects event 1 and launches the activity;
 * tearDown closes the activity before stopping the server. Most steps go through waitFor, which
 * repeatedly idles and collects every visible text until a predicate holds. Account screens that
 * the app starts for a result are built separately, filled, submitted, and their result is fed
 * back to MainActivity by hand.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.io.File;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import app.auth.AuthRepository;
import app.auth.LoginEmailPasswordKt;
import app.auth.RegisterUserWithAppKt;
import app.navigation.MainApplication;
import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;

import config.ConfigBridge;

import cropper.CropImageActivity;

import features.FeatureState;

import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.SportId;
import nu.sportunity.sportid.SportIdKoinContext;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.register.RegisterActivity;

import server.ApiServer;

/** The settings screens, opened from the timeline as the user opens them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Started anew for each test and stopped in tearDown; some tests stop it early to simulate a
     * missing connection.
     */
    private ApiServer server;
    /**
     * Replaced inside the dark-appearance test, so tearDown always closes the scenario that is
     * current.
     */
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void setUp() {
        server = ApiServer.startForApp();
        // The application started before this server did: its account library is pointed at it again, as
        // MainApplication sets it up.
        MainApplication application = ApplicationProvider.getApplicationContext();
        // The config bridge comes from the application's own component, so SportId gets the same
        // configuration the app uses.
        SportId.initialize(application, (ConfigBridge) application.component.configBridge.get());
        AppPreferences.setSelectedEventId(1L);
        // Launched last, after the server and SportId are ready, so the timeline's first requests
        // reach this server.
        scenario = ActivityScenario.launch(MainActivity.class);
    }

    @After
    public void tearDown() {
        // The activity is closed before the server stops, so its requests do not fail while it is
        // still running.
        scenario.close();
        server.stop();
    }

    @Test
    public void theBackButtonLeavesSettings() throws Exception {
        openSettings();
        // Waiting for "Log in" confirms that the settings screen is showing before its back button
        // is looked up.
        waitFor(texts -> texts.contains("Log in"));
        // The back button goes through the screen's own back dispatcher (ActionDispatcher 11): it navigates up.
        scenario.onActivity(activity -> activity.findViewById(R.id.back).performClick());
        idle();
        // Leaving settings returns the navigation graph's current destination to the timeline.
        scenario.onActivity(activity -> assertEquals(R.id.timeline,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
    }

    @Test
    public void logInFromSettingsThenLogOut() throws Exception {
        // Signed in: the account rows change, and the profile's newsletter switch shows.
        signIn("AW");
        waitFor(texts -> texts.contains("Log out") && texts.contains("Newsletter"));
        // The last session in the server's list is the one created by the login in signIn; its
        // access token is kept to check it after logout.
        String token = server.accounts.sessions.get(server.accounts.sessions.size() - 1).accessToken;

        // "Log out", confirmed: the session ends at the server and the screen offers to log in again.
        click("Log out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(texts -> texts.contains("Log in"));
        // The session is looked up by the token saved before the logout, because logging out must
        // revoke it at the server.
        assertTrue(server.accounts.session(token).revoked);
    }

    @Test
    public void editProfileGenderIsSavedToTheAccount() throws Exception {
        signIn("AW");

        click("Edit profile");
        // The row shows Ana's gender as registered by signIn (Gender.FEMALE).
        waitFor(texts -> texts.contains("Gender") && texts.contains("Female"));
        click("Gender");
        waitFor(texts -> texts.contains("Female") && texts.contains("Save"));
        // The gender field opens a popup menu, which lives in its own window, so the item is
        // picked through clickPopupItem.
        scenario.onActivity(activity -> activity.findViewById(R.id.gender).performClick());
        clickPopupItem("Male");
        click("Save");

        // Saved: the account has the new gender, and the list (shown again) says so.
        waitFor(texts -> texts.contains("Gender") && texts.contains("Male"));
        // The server stores the gender in lower case, "male" for the "Male" item.
        assertEquals("male", server.accounts.user("ana@example.com").get("gender"));
        // The arrow leaves the edit list for settings.
        scenario.onActivity(activity -> activity.findViewById(R.id.back).performClick());
        waitFor(texts -> texts.contains("Log out"));
    }

    @Test
    public void backFromEditProfileWithoutTheServerStaysSignedIn() throws Exception {
        signIn("AW");
        click("Edit profile");
        waitFor(texts -> texts.contains("Role"));
        // Stopping the server makes the profile request that follows the back press fail.
        server.stop();
        // Back on the list, the profile is fetched again, and that fails.
        scenario.onActivity(Activity::onBackPressed);
        // Forty idles of at least 50 ms each give the failing fetch about two seconds to finish
        // before the screen is read.
        for (int i = 0; i < 40; i++) {
            idle();
        }
        // Waits for either state, so a wrongly signed-out screen is caught by the assertion below
        // instead of by a timeout.
        List<String> texts = waitFor(t -> t.contains("Edit profile") || t.contains("Log in"));
        assertTrue(texts.contains("Log out") && !texts.contains("Log in"));
    }

    @Test
    public void removeAccountRemovesTheProfileAndLeavesEditProfile() throws Exception {
        signIn("AW");
        click("Edit profile");
        waitFor(texts -> texts.contains("Role"));
        // System back leaves the edit list; opened again, "Remove account", confirmed, removes the event profile.
        scenario.onActivity(Activity::onBackPressed);
        waitFor(texts -> texts.contains("Log out"));
        click("Edit profile");
        waitFor(texts -> texts.contains("Role"));
        // The account's id is taken before the removal, so the event profile can still be looked
        // up by it afterwards.
        Object id = server.accounts.user("ana@example.com").get("id");
        assertTrue(profile() != null);
        scrollDown();
        waitFor(texts -> texts.contains("Remove account"));
        click("Remove account");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(texts -> texts.contains("Log in"));
        assertEquals(null, server.races.profiles.get(id));
        // The account went with it: its e-mail and password log in no more.
        assertEquals("No account exists for this email address.", refusedLogIn("ana@example.com", "secret1"));
    }

    @Test
    public void editProfileAccountRowsAreSaved() throws Exception {
        signIn("AW");
        // The access token runs out: the first change refreshes it, and the profile stays Ana's.
        server.accounts.expire(server.accounts.sessions.get(server.accounts.sessions.size() - 1).accessToken);
        click("Edit profile");
        waitFor(texts -> texts.contains("Ana Croes"));
        edit("Name", activity -> {
            type(activity, R.id.input, "Anna");
            type(activity, R.id.secondInput, "Kock");
        });
        waitFor(texts -> texts.contains("Anna Kock"));
        edit("E-mail", activity -> type(activity, R.id.input, "anna@example.com"));
        waitFor(texts -> texts.contains("anna@example.com"));
        // DatePicker months count from 0, so updateDate(1991, 0, 2) is 2 January 1991, shown as
        // "1991-01-02".
        edit("Date of birth", activity -> ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(1991, 0, 2));
        waitFor(texts -> texts.contains("1991-01-02"));
        edit("Role", activity -> activity.findViewById(R.id.spectator).performClick());
        // Back on the list (the role's own screen shows "Spectator" too, beside "Save").
        waitFor(texts -> texts.contains("Spectator") && !texts.contains("Save"));

        // The user is looked up by the changed address, which also checks that the e-mail change
        // reached the server.
        Map<String, Object> user = server.accounts.user("anna@example.com");
        assertEquals(List.of("Anna", "Kock", "1991-01-02"),
                List.of(user.get("first_name"), user.get("last_name"), user.get("date_of_birth")));
        // The role is stored in the event profile's event_settings, not in the account.
        assertEquals(Map.of("role", "spectator"), server.races.profiles.get(user.get("id")).get("event_settings"));
        // Back on the timeline, the profile shows the new name and address.
        scenario.onActivity(activity -> activity.findViewById(R.id.back).performClick());
        waitFor(texts -> texts.contains("Log out"));
        scenario.onActivity(activity -> activity.findViewById(R.id.back).performClick());
        idle();
        scenario.onActivity(activity -> activity.findViewById(R.id.profileButton).performClick());
        waitFor(texts -> texts.contains("Anna Kock") && texts.contains("anna@example.com"));
    }

    @Test
    public void editProfileStartNumberConnectsTheParticipant() throws Exception {
        // The profile's start number sheet, opened from the edit list.
        signIn("AW");
        click("Edit profile");
        waitFor(texts -> texts.contains("Role"));
        scrollDown();
        waitFor(texts -> texts.contains("Start number"));
        click("Start number");
        // The sheet opens from the start-number row; connectStartNumber waits until the sheet is
        // ready and the server has answered.
        android.app.Dialog sheet = connectStartNumber("1001");
        assertEquals("Connected to Maria Croes", ((TextView) sheet.findViewById(R.id.message)).getText().toString());
        sheet.onBackPressed();
        waitFor(texts -> texts.contains("1001"));
        // The event profile at the server now holds a participant with the connected start number.
        assertEquals("1001", ((Map<?, ?>) profile().get("participant")).get("start_number"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() throws Exception {
        signIn("AW");
        click("Edit profile");
        waitFor(texts -> texts.contains("Role"));
        scrollDown();
        edit("Change password", activity -> {
            type(activity, R.id.input, "wrong1");
            type(activity, R.id.secondInput, "secret2");
        });
        // The server's own error text is shown on the password screen, which stays open.
        waitFor(texts -> texts.contains("The old password is incorrect."));
        // Only the old-password field is corrected; the new-password field still holds "secret2".
        scenario.onActivity(activity -> type(activity, R.id.input, "secret1"));
        click("Save");
        // "Remove account" shows again once the save has succeeded and the edit list is back.
        waitFor(texts -> texts.contains("Remove account"));
        // The new password logs in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LoginEmailPasswordKt.loginEmailPassword(repository(), "ana@example.com", "secret2", c));
    }

    @Test
    public void anEmptyNationalityIsNonePicked() throws Exception {
        // The account library's register screen sends an empty country.
        signIn("");
        click("Edit profile");
        waitFor(texts -> texts.contains("Nationality"));
        click("Nationality");
        waitFor(texts -> texts.contains("Save"));
        click("Save");
        idle();
        // The country field carries the error; String.valueOf turns a null error into "null", so
        // the assertion also fails when no error is set.
        scenario.onActivity(activity -> assertEquals("Choose a country",
                String.valueOf(((TextView) activity.findViewById(R.id.country)).getError())));
    }

    @Test
    public void aRefusedLogInShowsWhatTheServerSays() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Log in"));
        // The server refuses an unknown address, and the login screen shows that message as it
        // came.
        assertEquals("No account exists for this email address.", refusedLogIn("nobody@example.com", "secret1"));
    }

    @Test
    public void aLogInWithoutTheServerShowsNoConnection() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Log in"));
        server.stop();
        // With the server stopped, the login screen shows a connection error instead of a server
        // message.
        assertEquals("No internet connection.", refusedLogIn("ana@example.com", "secret1"));
    }

    /** Taps "Log in" and logs in on the account screen; the error that screen shows. */
    private String refusedLogIn(String email, String password) throws InterruptedException {
        // The request intent is not needed here, so a throwaway one-element array receives it.
        Activity form = accountForm("Log in", LoginActivity.class,
                Map.of(R.id.email, email, R.id.password, password), new Intent[1]);
        TextView error = form.findViewById(R.id.error);
        // Up to 600 idles, about 30 seconds, until the screen shows any error text.
        for (int i = 0; i < 600 && error.getText().length() == 0; i++) {
            idle();
        }
        return error.getText().toString();
    }

    @Test
    public void aboutShowsTheAppsVersion() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Log in"));
        scrollDown();
        waitFor(texts -> texts.contains("About"));
        click("About");
        idle();
        List<String> texts = new ArrayList<>();
        // The about text is in a dialog's own window, so its decor view is searched instead of the
        // activity's.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts, null);
        assertTrue(texts.toString(), texts.contains("Version 1.0"));
    }

    /** On the start number sheet that opens, connects that number; the sheet, once it shows the server's answer. */
    public static android.app.Dialog connectStartNumber(String number) throws InterruptedException {
        android.app.Dialog sheet = null;
        // The latest dialog is read again on each pass until it exists and its connect button is
        // enabled; up to 600 passes, about 30 seconds.
        for (int i = 0; i < 600 && (sheet == null || !sheet.findViewById(R.id.connectButton).isEnabled()); i++) {
            idle();
            sheet = ShadowDialog.getLatestDialog();
        }
        ((EditText) sheet.findViewById(R.id.startNumberInput)).setText(number);
        sheet.findViewById(R.id.connectButton).performClick();
        TextView message = sheet.findViewById(R.id.message);
        // An empty message means the server has not answered yet; the loop ends once any text
        // shows.
        for (int i = 0; i < 600 && message.getText().length() == 0; i++) {
            idle();
        }
        return sheet;
    }

    /** Taps "Log in"; on the account screen that opens, logs in; its RESULT_OK goes back to settings. */
    private void logIn(String email, String password) throws InterruptedException {
        // Waits for the login screen to finish with RESULT_OK and delivers its result to
        // MainActivity.
        accountScreen("Log in", LoginActivity.class, Map.of(R.id.email, email, R.id.password, password));
    }

    /** Taps the row, fills the account screen that opens and submits it; its answer goes back to settings. */
    private void accountScreen(String row, Class<? extends Activity> screen, Map<Integer, String> fields)
            throws InterruptedException {
        // A one-element array lets the lambda in accountForm hand the request intent back to this
        // method.
        Intent[] started = new Intent[1];
        Activity form = accountForm(row, screen, fields, started);
        // After its submit, the form finishes itself once the server has answered; up to 600 idles
        // are allowed.
        for (int i = 0; i < 600 && !form.isFinishing(); i++) {
            idle();
        }
        ShadowActivity shadowForm = shadowOf(form);
        assertEquals(Activity.RESULT_OK, shadowForm.getResultCode());
        // Delivers the form's result to MainActivity against the original request, as if the
        // started screen had returned.
        scenario.onActivity(activity -> shadowOf(activity).receiveResult(started[0], shadowForm.getResultCode(),
                shadowForm.getResultIntent()));
    }

    /** Taps the row and submits the account screen that opens, filled; started gets the request. */
    private Activity accountForm(String row, Class<? extends Activity> screen, Map<Integer, String> fields,
            Intent[] started) {
        click(row);
        // Takes the request MainActivity made for a result when the row was tapped; Robolectric
        // records it instead of starting the screen.
        scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // The screen is built with the very request intent and taken through setup (create, start,
        // resume), so it reads the same extras the app sent.
        Activity form = Robolectric.buildActivity(screen, started[0]).setup().get();
        // Each entry maps a view id on the form to the text typed into that field.
        fields.forEach((id, text) -> ((EditText) form.findViewById(id)).setText(text));
        form.findViewById(R.id.submit).performClick();
        return form;
    }

    /** The screen that the app opened last for a result answers with that. */
    private void answerNextRequest(int resultCode, Intent data) throws InterruptedException {
        idle();
        scenario.onActivity(activity -> {
            // Takes the latest request for a result and returns resultCode and data for it to
            // MainActivity.
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(request, resultCode, data);
        });
    }

    /** Picks the item with that text in the open popup menu (a list in its own window). */
    private void clickPopupItem(String text) throws Exception {
        idle();
        // A popup menu is drawn in its own window, outside the activity's views, so the root view
        // of every window is fetched through the platform's internal WindowManagerGlobal by
        // reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        @SuppressWarnings("unchecked")
        List<View> roots = (List<View>) global.getClass().getMethod("getWindowViews").invoke(global);
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            collect(root, new ArrayList<>(), view -> {
                if (text.equals(((TextView) view).getText().toString())) {
                    found.add(view);
                }
            });
            for (View view : found) {
                View item = view;
                // Climbs from the matching text to the row whose parent is the popup's list; a
                // text with no list above it is passed over.
                while (item.getParent() instanceof View && !(item.getParent() instanceof AbsListView)) {
                    item = (View) item.getParent();
                }
                if (item.getParent() instanceof AbsListView) {
                    AbsListView list = (AbsListView) item.getParent();
                    int position = list.getPositionForView(item);
                    // performItemClick goes through the list's item-click listener, as a real tap
                    // on that row would.
                    list.performItemClick(item, position, list.getItemIdAtPosition(position));
                    idle();
                    return;
                }
            }
        }
        // Reached only when no window holds a list row with this text.
        throw new AssertionError("no popup item " + text);
    }

    @Test
    public void newsletterSwitchIsSavedToTheProfile() throws Exception {
        signIn("AW");

        scenario.onActivity(activity -> {
            View row = viewWithText(activity.getWindow().getDecorView(), "Newsletter");
            // Climbs from the "Newsletter" text to the first ancestor holding an endView, which is
            // the row's switch.
            while (row.findViewById(R.id.endView) == null) {
                row = (View) row.getParent();
            }
            row.findViewById(R.id.endView).performClick();
        });
        // Polls until the server's event profile has any event_settings, which the switch's save
        // creates.
        for (int i = 0; i < 600 && !profile().containsKey("event_settings"); i++) {
            idle();
        }
        assertEquals(Map.of("newsletter", true), profile().get("event_settings"));
    }

    @Test
    public void editProfileNationalityIsSavedToTheAccount() throws Exception {
        signIn("AW");

        click("Edit profile");
        // Ana registered with country "AW", which the nationality row shows.
        waitFor(texts -> texts.contains("Nationality") && texts.contains("AW"));
        click("Nationality");
        waitFor(texts -> texts.contains("AW") && texts.contains("Save"));
        scenario.onActivity(activity -> activity.findViewById(R.id.country).performClick());
        clickPopupItem("AF");
        click("Save");

        waitFor(texts -> texts.contains("Nationality") && texts.contains("AF"));
        // The new country is stored on the account itself.
        assertEquals("AF", server.accounts.user("ana@example.com").get("country"));
    }

    @Test
    public void pictureFromTheGalleryBecomesTheAvatar() throws Exception {
        signIn("AW");
        click("Edit profile");
        waitFor(texts -> texts.contains("Name"));

        // The picture row, then "Choose from gallery": the gallery answers with a picture, the crop screen
        // with its result, and the picture is uploaded as the avatar.
        scenario.onActivity(activity -> ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).performClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // These bytes are written to a file that the gallery returns, and later compared with the
        // avatar the server holds, so the upload must carry exactly these bytes.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 4, 5, 6, (byte) 0xFF, (byte) 0xD9};
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), jpeg);
        // The gallery request is answered with the file's URI, as a picked picture would be.
        answerNextRequest(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent[] crop = new Intent[1];
        // Answering the gallery makes the app start the crop screen for a result; that request is
        // taken here.
        scenario.onActivity(activity -> crop[0] = shadowOf(activity).getNextStartedActivityForResult().intent);
        // The crop screen is built with the app's request, and whatever result it sets during
        // setup is handed back to MainActivity.
        Activity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop[0]).setup().get();
        scenario.onActivity(activity -> shadowOf(activity).receiveResult(crop[0], shadowOf(cropScreen).getResultCode(),
                shadowOf(cropScreen).getResultIntent()));

        // The id may arrive as any Number type, so it is converted to long for the avatar lookup.
        long id = ((Number) server.accounts.user("ana@example.com").get("id")).longValue();
        // Polls until the server holds an avatar for the account, or about 30 seconds have passed.
        for (int i = 0; i < 600 && server.accounts.avatar(id) == null; i++) {
            idle();
        }
        assertArrayEquals(jpeg, server.accounts.avatar(id));
    }

    @Test
    public void createAccountThenSendTheValidationMailAgain() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Create account"));
        // The register screen is filled, submitted and its result delivered, like the login in
        // signIn.
        accountScreen("Create account", RegisterActivity.class, Map.of(R.id.firstName, "Ana", R.id.lastName, "Croes",
                R.id.email, "ana@example.com", R.id.password, "secret1"));

        // The new account's address is to be validated; "Send again" sends the mail again and closes the screen.
        waitFor(texts -> texts.contains("ana@example.com") && texts.contains("Send again"));
        // The outbox size before the tap; one more entry afterwards is the resent mail.
        int sent = server.accounts.outbox.size();
        click("Send again");
        // The button hides while the mail is sent, so the server's outbox tells when it went out.
        for (int i = 0; i < 600 && server.accounts.outbox.size() == sent; i++) {
            idle();
        }
        assertEquals(sent + 1, server.accounts.outbox.size());
        // The new entry sits at index sent, right after the mails that were already there.
        assertEquals("verification", server.accounts.outbox.get(sent).kind);
        // Back on settings: the new account is signed in.
        waitFor(texts -> texts.contains("Edit profile") && texts.contains("Log out"));
    }

    @Test
    public void darkAppearanceTurnsTheAppDarkAndSurvivesARestart() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Appearance"));
        click("Appearance");
        waitFor(texts -> texts.contains("System default"));
        // The default night mode is process-wide, so finally resets it even when an assertion
        // fails, and later tests do not start dark.
        try {
            click("System default");
            clickPopupItem("Dark");
            waitFor(texts -> texts.contains("Dark"));
            scenario.onActivity(activity -> assertTrue(night(activity)));

            // A new start (the process's night mode forgotten) follows the stored choice.
            scenario.close();
            // Resetting the process's mode before relaunching leaves only the stored choice to
            // make the app dark.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            // Reassigned so that tearDown closes this new launch.
            scenario = ActivityScenario.launch(MainActivity.class);
            scenario.onActivity(activity -> assertTrue(night(activity)));
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void unitsSwitchTheParticipantsDistanceToKilometres() throws Exception {
        // Participant 101 started ten minutes ago and passed 2.5 km; a US locale shows that in miles.
        OffsetDateTime start = OffsetDateTime.now(ZoneOffset.ofHours(-4)).minusMinutes(10);
        // The participant row is changed while holding the server's lock.
        synchronized (server) {
            Map<String, Object> row = server.find("participants", 101L);
            row.put("state", "during");
            row.put("start", start.toString());
            // The last passing, at the current time, lies at 2500, which the detail sheet shows as
            // "2.50 km" once kilometres are chosen.
            row.put("last_passing", Map.of("time", start.plusMinutes(10).toString(), "distance", 2500));
        }
        openSettings();
        waitFor(texts -> texts.contains("Units"));
        click("Units");
        waitFor(texts -> texts.contains("Kilometres") && texts.contains("Miles"));
        click("Kilometres");

        // The participant's detail sheet is opened directly through the navigation graph with
        // participant 101.
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(new ParticipantDetailBottomSheetDirections(101L)));
        waitFor(texts -> texts.contains("2.50 km"));
    }

    @Test
    public void featuresListTheEventsFeaturesAndSwitchThem() throws Exception {
        openSettings();
        waitFor(texts -> texts.contains("Log in"));
        // The development section is at the end of the list.
        scenario.onActivity(activity -> {
            RecyclerView list = activity.findViewById(R.id.recycler);
            // Scrolls to the last row so the RecyclerView binds the development section, which
            // holds "Features".
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        });
        waitFor(texts -> texts.contains("Features"));
        click("Features");
        List<String> texts = waitFor(shown -> shown.contains("PROFILE"));
        // The texts from LIVE_TRACKING to the end must be exactly these three features, in this
        // order.
        assertEquals(List.of("LIVE_TRACKING", "RANKINGS", "PROFILE"), texts.subList(texts.indexOf("LIVE_TRACKING"), texts.size()));
        // A tap switches the feature, in this run and in the stored list (other tests may have switched it).
        boolean wasOn = Feature.RANKINGS.isEnabled();
        try {
            click("RANKINGS");
            assertEquals(!wasOn, Feature.RANKINGS.isEnabled());
            assertEquals(!wasOn, AppPreferences.getEnabledFeatures().contains(Feature.RANKINGS));
        } finally {
            // finally restores the feature's earlier state in FeatureState.enabledFeatures, so a
            // failed assertion leaves no switched feature behind.
            if (wasOn) {
                FeatureState.enabledFeatures.add(Feature.RANKINGS);
            } else {
                FeatureState.enabledFeatures.remove(Feature.RANKINGS);
            }
        }
    }

    @Test
    public void signedOutTheNotificationSwitchesShowTheDevicesSettings() throws Exception {
        synchronized (server) {
            // A settings row for event 1 with general_updates on, which the signed-out screen
            // should show as checked.
            server.table("settings").add(new HashMap<>(Map.of("event_id", 1,
                    "event_settings", Map.of("general_updates", true))));
        }
        openSettings();
        waitFor(texts -> texts.contains("General updates"));
        scenario.onActivity(activity -> assertTrue(switchOf(activity, "General updates").isChecked()));
    }

    /** Ana's account (made as the account library's register screen makes it), signed in from settings. */
    private void signIn(String country) throws InterruptedException {
        // Registers Ana through the same repository call the account library uses, blocking until
        // it finishes; country "" produces an account without a nationality.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RegisterUserWithAppKt.registerUserWithApp(
                repository(), "ana@example.com", "secret1", "1990-05-01", Gender.FEMALE, country, "Ana", "Croes", c));
        openSettings();
        waitFor(texts -> texts.contains("Log in"));
        logIn("ana@example.com", "secret1");
        // "Edit profile" shows only once the login result has reached settings.
        waitFor(texts -> texts.contains("Edit profile"));
    }

    private static AuthRepository repository() {
        // AuthRepository is fetched from SportId's own Koin container, so it uses the
        // configuration set in setUp.
        return SportIdKoinContext.getKoinContext().get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
    }

    /** Ana's event profile at the server (kept by her account). */
    private Map<String, Object> profile() {
        // The event profile is keyed by the account's id, looked up here by Ana's address; callers
        // that changed her address cannot use this.
        return server.races.profiles.get(server.accounts.user("ana@example.com").get("id"));
    }

    /** Opens the edit-profile row, fills its screen and saves. */
    private void edit(String row, java.util.function.Consumer<Activity> fill) throws InterruptedException {
        // Waits until the row is visible, since it may appear only after a scroll or a reload.
        waitFor(texts -> texts.contains(row));
        click(row);
        // "Save" showing means the row's edit screen is open, so fill can find its fields.
        waitFor(texts -> texts.contains("Save"));
        scenario.onActivity(fill::accept);
        click("Save");
    }

    /** Scrolls the list to its last row. */
    private void scrollDown() {
        scenario.onActivity(activity -> {
            // Scrolls to the last adapter position so that rows near the end are bound and show up
            // to collect.
            RecyclerView list = activity.findViewById(R.id.recycler);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        });
    }

    private static void type(Activity activity, int input, String text) {
        ((EditText) activity.findViewById(input)).setText(text);
    }

    /** The timeline's settings button (its top bar). */
    private void openSettings() {
        // Only the timeline's top bar holds the settings button, so the timeline must be showing.
        scenario.onActivity(activity -> activity.findViewById(R.id.settingsButton).performClick());
    }

    private static void idle() throws InterruptedException {
        // The 50 ms sleep gives network and other background threads time; idling then runs what
        // they posted to the main thread, so 600 passes last about 30 seconds.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 30 s) until the screen's texts match; they are returned either way, checked. */
    private List<String> waitFor(Predicate<List<String>> condition) throws InterruptedException {
        // One list is reused: it is cleared and refilled on each pass, so it always holds the
        // latest screen.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 600; i++) {
            idle();
            texts.clear();
            scenario.onActivity(activity -> collect(activity.getWindow().getDecorView(), texts, null));
            if (condition.test(texts)) {
                return texts;
            }
        }
        // On a timeout the message lists the last texts seen, for finding out what the screen
        // showed instead.
        throw new AssertionError("the screen shows " + texts);
    }

    /** Taps the row that shows that text. */
    private void click(String text) {
        scenario.onActivity(activity -> {
            // Climbs from the first view showing the text to the nearest ancestor with a click
            // listener; the text itself counts if it has one.
            View row = viewWithText(activity.getWindow().getDecorView(), text);
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
        });
    }

    private static boolean night(Activity activity) {
        // Masks uiMode down to its night bits, which equal UI_MODE_NIGHT_YES only while the dark
        // theme is in effect.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The switch of the row that shows that text. */
    private static CompoundButton switchOf(Activity activity, String text) {
        View row = viewWithText(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the first ancestor that contains an endView, the row's switch.
        while (row.findViewById(R.id.endView) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.endView);
    }

    private static View viewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, new ArrayList<>(), view -> {
            if (text.equals(((TextView) view).getText().toString())) {
                found.add(view);
            }
        });
        // The first match in depth-first order is used; with no match get(0) throws, so callers
        // must wait until the text shows.
        return found.get(0);
    }

    private static void collect(View view, List<String> texts, java.util.function.Consumer<View> onText) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is skipped together with all its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons, switches and edit fields are TextViews too, so their texts are collected and
        // passed to onText.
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
