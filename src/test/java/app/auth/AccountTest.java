/*
 * Runs AuthRepository's account calls end to end against an in-process server, with a fresh
 * AccountFixture for each test that is closed in tearDown. Tests check what a call returns, what
 * the server recorded (accounts, avatars, location images, outgoing mail, sessions) and, in some
 * cases, what the local account database holds. Rejected calls surface as retrofit HttpException
 * and are checked by status code.
 */
package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.data.model.Location;
import nu.sportunity.sportid.data.model.User;
import nu.sportunity.sportid.data.model.UserToken;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

import server.AccountEndpoints;

/** The account jobs, through AuthRepository's calls against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * account state.
     */
    private final AccountFixture f = new AccountFixture();
    private final AuthRepository repository = f.repository;

    @After
    public void tearDown() {
        f.close();
    }

    @Test
    public void registerCreatesTheAccountAndSavesTheUser() throws Exception {
        // The e-mail is padded with spaces, and the assertions below expect it trimmed in the
        // returned user, the server record and the local database.
        UserToken token = AccountFixture.run((s, c) -> RegisterUserKt.registerUser(repository, " ana@example.com ",
                "secret1", "1990-05-01", Gender.FEMALE, "AW", "Ana", "Croes", c));
        assertEquals("ana@example.com", token.user.email);
        assertEquals(Gender.FEMALE, token.user.gender);
        assertNotNull(token.authToken.accessToken);
        // The server's own record is checked by field name, so a wrong JSON mapping of last_name
        // would show here.
        Map<String, Object> stored = f.server.accounts.user("ana@example.com");
        assertEquals("Croes", stored.get("last_name"));
        assertEquals("ana@example.com", f.storedUser().email);
    }

    @Test
    public void registerRejectsATakenEmail() throws Exception {
        f.signUp("ana@example.com", "secret1");
        try {
            // This address differs from the registered one only in letter case; the test expects
            // it to count as taken and be answered with 422.
            AccountFixture.run((s, c) -> RegisterUserKt.registerUser(repository, "ANA@example.com", "other12",
                    "1991-01-01", null, "NL", "Anna", "B", c));
            fail("a taken e-mail registered twice");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
    }

    @Test
    public void loginWithThePasswordAndNotWithAnother() throws Exception {
        f.signUp("ana@example.com", "secret1");
        UserToken token = AccountFixture.run((s, c) -> LoginEmailPasswordKt.loginEmailPassword(repository,
                "ana@example.com", " secret1 ", c));
        assertEquals("ana@example.com", token.user.email);
        try {
            AccountFixture.run((s, c) -> LoginEmailPasswordVariantKt.loginEmailPasswordVariant(repository,
                    "ana@example.com", "wrong12", c));
            fail("logged in with a wrong password");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
    }

    @Test
    public void changePasswordThenLoginWithTheNewOne() throws Exception {
        f.signUp("ana@example.com", "secret1");
        // After the change, a login with the new password must succeed.
        AccountFixture.run((s, c) -> ChangePasswordKt.changePassword(repository, "secret1", "better22", c));
        UserToken token = AccountFixture.run((s, c) -> LoginEmailPasswordKt.loginEmailPassword(repository,
                "ana@example.com", "better22", c));
        assertEquals("ana@example.com", token.user.email);
    }

    @Test
    public void uploadAndRemoveTheAvatar() throws Exception {
        // The id from signUp names the avatar file on the server; for example, id 7 should give a
        // URL ending in /images/avatars/7.jpg.
        long id = f.signUp("ana@example.com", "secret1").user.id;
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Response<User> uploaded = AccountFixture.run((s, c) -> UploadAvatarKt.uploadAvatar(repository, jpeg, c));
        assertTrue(uploaded.body().avatar.endsWith("/images/avatars/" + id + ".jpg"));
        // The server must hold exactly the uploaded bytes, compared byte for byte.
        assertArrayEquals(jpeg, f.server.accounts.avatar(id));
        // Passing null removes the avatar. The server drops the bytes, the URL falls back to
        // default.png, and the local database must hold the same URL as the response.
        Response<User> removed = AccountFixture.run((s, c) -> UploadAvatarKt.uploadAvatar(repository, null, c));
        assertTrue(removed.body().avatar.endsWith("/images/avatars/default.png"));
        assertNull(f.server.accounts.avatar(id));
        assertEquals(removed.body().avatar, f.storedUser().avatar);
    }

    @Test
    public void uploadALocationImage() throws Exception {
        f.signUp("ana@example.com", "secret1");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9};
        RequestBody body = RequestBody.create(jpeg, MediaType.get("image/jpeg"));
        // Location 701 must already exist on the server under the name checked below, and the
        // uploaded bytes are stored under that id.
        Location location = AccountFixture.run((s, c) -> FetchByKeyKt.fetchByKey(repository, 701L, body, c));
        assertEquals("Wilhelmina Park", location.name);
        assertNotNull(location.images.large);
        assertArrayEquals(jpeg, f.server.accounts.locationImage(701));
    }

    @Test
    public void passwordResetSendsTheResetMail() throws Exception {
        f.signUp("ana@example.com", "secret1");
        AccountFixture.run((s, c) -> RequestPasswordResetKt.requestPasswordReset(repository, "ana@example.com", c));
        // The newest mail is taken, so any mail queued during sign-up does not matter. mail.app
        // must match the app name the fixture passed to SportId.initialize.
        AccountEndpoints.Mail mail = f.server.accounts.outbox.get(f.server.accounts.outbox.size() - 1);
        assertEquals("password_reset", mail.kind);
        assertEquals("arubabankwalkrun2017", mail.app);
    }

    @Test
    public void resendVerificationSendsAnotherVerificationMail() throws Exception {
        f.signUp("ana@example.com", "secret1");
        // Counting after signUp isolates the single mail this call adds, and index before is where
        // that new mail lands.
        int before = f.server.accounts.outbox.size();
        AccountFixture.run((s, c) -> RequestEmailVerificationKt.requestEmailVerification(repository, "ana@example.com", c));
        assertEquals(before + 1, f.server.accounts.outbox.size());
        assertEquals("verification", f.server.accounts.outbox.get(before).kind);
    }

    @Test
    public void logoutRevokesTheTokens() throws Exception {
        UserToken token = f.signUp("ana@example.com", "secret1");
        AccountFixture.run((s, c) -> RevokeTokensKt.revokeTokens(repository, token.authToken.accessToken,
                token.authToken.refreshToken, c));
        // The session is found by its access token, and its revoked flag must be set after the
        // call.
        assertTrue(f.server.accounts.session(token.authToken.accessToken).revoked);
    }
}
