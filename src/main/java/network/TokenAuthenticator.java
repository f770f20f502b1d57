/*
 * Handles OkHttp authentication challenges when a token is stored: if the rejected request used
 * the current access token, it first refreshes tokens through the AuthService, then returns the
 * request rebuilt with the latest token for OkHttp to retry. Without a stored token it returns
 * null, so OkHttp stops and passes the response on. authenticate is synchronized, so concurrent
 * failures refresh one at a time, and the token comparison lets later callers skip a refresh
 * another thread already made. A failed refresh runs a logout coroutine.
 */
package network;

import android.content.SharedPreferences;

import collections.Maps;

import org.koin.core.Koin;

import di.InjectFactory;

import edits.TokenUpdate;

import nu.sportunity.sportid.SportIdKoinContext;

import helpers.KotlinHelpers;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import org.koin.core.component.KoinComponent;

import logging.Logger;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import nu.sportunity.sportid.data.model.AuthToken;
import nu.sportunity.sportid.data.model.UserToken;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import preferences.AppPreferences;

import app.auth.AuthRepository;

import runtime.Checks;

import kotlin.Lazy;
import kotlin.Pair;

import text.Strings;

public final class TokenAuthenticator implements Authenticator, KoinComponent {
    /**
     * Created lazily through an InjectFactory; its value is used as an AuthRepository whose
     * authService field performs the refresh.
     */
    public final Lazy authServiceLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectFactory(this, null, 2));

    @Override
    public final Koin getKoin() {
        return SportIdKoinContext.getKoinContext();
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) throws java.io.IOException {
        Checks.checkNotNullParameter("response", response);
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        if (sharedPreferences == null) {
            Checks.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        // Same stored-token lookup as in HeaderInterceptor; the default preferences and Moshi must
        // be initialized first, or this throws.
        String string = sharedPreferences.getString("token", null);
        AuthToken storedToken;
        if (string != null) {
            Moshi moshi = AppPreferences.moshi;
            if (moshi == null) {
                Checks.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            storedToken = (AuthToken) moshi.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(string);
        } else {
            storedToken = null;
        }
        if (storedToken != null) {
            Request request = response.request();
            String header = request.headers().get("Authorization");
            // Strips "Bearer" and trims, so a header "Bearer abc" gives "abc" for comparison with
            // the current token.
            String sentToken = header != null ? Strings.trim(Strings.removePrefix("Bearer", header)).toString() : null;
            if (sentToken != null) {
                AuthToken currentToken = AppPreferences.currentToken();
                // If they differ, another call has already stored a newer token, so no refresh is
                // made and the retry below uses that token.
                if (Checks.areEqual(sentToken, currentToken != null ? currentToken.accessToken : null)) {
                    Logger.instance.debug("AUTHENTICATOR: Tokens match, start refresh");
                    refreshTokens();
                }
            }
            // A non-null request tells OkHttp to retry; if no token is stored by now, the retry
            // keeps the original Authorization header.
            Request.Builder builder = request.newBuilder();
            AuthToken latestToken = AppPreferences.currentToken();
            if (latestToken != null) {
                builder.header("Authorization", "Bearer " + latestToken.accessToken);
            }
            return builder.build();
        }
        Logger.instance.debug("AUTHENTICATOR: Not logged in with SportID");
        return null;
    }

    /**
     * Exchanges the stored access and refresh tokens for new ones with a blocking call, since
     * authenticate must return its Request synchronously.
     */
    public final void refreshTokens() throws java.io.IOException {
        AuthToken newToken = null;
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        AuthToken authToken = null;
        if (sharedPreferences == null) {
            Checks.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("token", null);
        if (string != null) {
            Moshi moshi = AppPreferences.moshi;
            if (moshi == null) {
                Checks.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            authToken = (AuthToken) moshi.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).fromJson(string);
        }
        if (authToken != null) {
            AuthRepository authRepository = (AuthRepository) this.authServiceLazy.getValue();
            authRepository.getClass();
            Map body = Maps.mapOf(new Pair("token", authToken.accessToken), new Pair("refresh_token", authToken.refreshToken));
            AuthService authService = authRepository.authService;
            retrofit2.Response<UserToken> result = authService.refreshToken(body).execute();
            Checks.checkNotNullExpressionValue("execute(...)", result);
            // Success here is OkHttp's check for a 2xx status on the raw response.
            boolean successful = result.raw().isSuccessful();
            if (successful) {
                Logger.instance.debug("AUTHENTICATOR: Refresh succeeded");
                UserToken userToken = (UserToken) result.body();
                if (userToken != null) {
                    // An empty body leaves newToken null, and that null is still passed to
                    // TokenUpdate for the preferences edit.
                    newToken = userToken.authToken;
                }
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                if (preferences == null) {
                    Checks.throwUninitializedPropertyAccessException("defaultPreferences");
                    throw null;
                }
                androidx.camera.extensions.internal.sessionprocessor.PreferencesEditor.edit(preferences, true, new TokenUpdate(newToken, 0));
                return;
            }
            if (successful) {
                throw new NoWhenBranchMatchedException();
            }
            Logger.instance.debug("AUTHENTICATOR: Refresh failed, logging out");
            // On a non-2xx refresh, a LogoutCoroutine is run through runBlocking; authenticate
            // still returns a rebuilt request afterwards.
            KotlinHelpers.runBlocking(new LogoutCoroutine(2, null));
        }
    }
}
