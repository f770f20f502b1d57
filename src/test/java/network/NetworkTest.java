/*
 * Checks the account client's request headers, token refresh and logout through an AccountFixture
 * whose server records every call in its log. Suspend calls run through AccountFixture.run, and
 * HTTP failures come back as retrofit HttpException. A final test compares two error mappers over
 * a set of status codes.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.auth.AccountFixture;
import app.auth.ChangePasswordKt;
import app.auth.LoginEmailPasswordKt;
import app.auth.RevokeTokensKt;
import app.network2.NetworkErrorMapper;

import nu.sportunity.sportid.data.model.AuthToken;
import nu.sportunity.sportid.data.model.UserToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.AppPreferences;

import retrofit2.HttpException;

import server.ApiServer;

/** The account client's headers and token refresh, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own fixture, and
     * tearDown closes it.
     */
    private final AccountFixture f = new AccountFixture();

    @After
    public void tearDown() {
        f.close();
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        // The stored device identifier is read before any request, because logged-out calls must
        // carry it as their bearer token.
        String device = AppPreferences.shouldBackupPreferences.getString("unique_identifier", null);
        try {
            // An unknown user must fail with 404. Reaching fail() means the login succeeded.
            AccountFixture.run((s, c) -> LoginEmailPasswordKt.loginEmailPassword(f.repository, "nobody@example.com", "secret1", c));
            fail("unknown user logged in");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        UserToken token = f.signUp("ana@example.com", "secret1");
        AccountFixture.run((s, c) -> ChangePasswordKt.changePassword(f.repository, "secret1", "better22", c));
        // The first logged call is the failed login, made before any user token existed. The last
        // is the password change made with the sign-up token.
        ApiServer.Call loggedOut = f.server.log.get(0);
        ApiServer.Call loggedIn = f.server.log.get(f.server.log.size() - 1);
        // Every logged call must carry the same app headers, whether it was sent logged out or
        // logged in.
        for (ApiServer.Call call : f.server.log) {
            assertEquals("application/json", call.header("Accept"));
            assertTrue(call.header("Accept-Language").length() > 0);
            assertEquals("42", call.header("X-EventApp-Version-Code"));
            assertEquals("4.2.0", call.header("X-EventApp-Version-Name"));
            assertTrue(call.header("X-EventApp-Operating-System").startsWith("Android (API level "));
        }
        assertEquals("Bearer " + device, loggedOut.header("Authorization"));
        assertEquals("Bearer " + token.authToken.accessToken, loggedIn.header("Authorization"));
    }

    @Test
    public void rejectedTokenIsRefreshedAndTheRequestRetried() throws Exception {
        UserToken token = f.signUp("ana@example.com", "secret1");
        // The server now rejects this access token, so the next authorised request gets an auth
        // failure.
        f.server.accounts.expire(token.authToken.accessToken);
        AccountFixture.run((s, c) -> ChangePasswordKt.changePassword(f.repository, "secret1", "better22", c));
        // The client stored a new token after refreshing, and it differs from the expired one.
        AuthToken refreshed = AppPreferences.currentToken();
        assertNotEquals(token.authToken.accessToken, refreshed.accessToken);
        ApiServer.Call retried = f.server.log.get(f.server.log.size() - 1);
        assertEquals("/v1/user/update", retried.path);
        assertEquals("Bearer " + refreshed.accessToken, retried.header("Authorization"));
        // The last two calls are the refresh and then the retried update, and the retry carries
        // the refreshed token.
        assertEquals("/v1/token/refresh", f.server.log.get(f.server.log.size() - 2).path);
    }

    @Test
    public void failedRefreshLogsOut() throws Exception {
        UserToken token = f.signUp("ana@example.com", "secret1");
        // Both tokens are revoked, so the refresh attempted after the rejection fails as well.
        AccountFixture.run((s, c) -> RevokeTokensKt.revokeTokens(f.repository, token.authToken.accessToken,
                token.authToken.refreshToken, c));
        try {
            AccountFixture.run((s, c) -> ChangePasswordKt.changePassword(f.repository, "secret1", "better22", c));
            fail("a revoked token changed the password");
        } catch (HttpException e) {
            // The 401 reaches the caller instead of being retried again.
            assertEquals(401, e.code());
        }
        // A failed refresh clears the stored token, which leaves the user logged out.
        assertNull(AppPreferences.currentToken());
    }

    @Test
    public void bothErrorMappersAgreeOnServerErrors() {
        // The codes include -2 and 0 as well as HTTP errors, and both mappers must return equal
        // results for each one.
        for (int code : new int[] {-2, 0, 401, 404, 500, 502, 503, 504}) {
            assertEquals(NetworkErrorMapper.networkErrorFor(code), NetworkErrors.fromStatusCode(code));
        }
    }
}
