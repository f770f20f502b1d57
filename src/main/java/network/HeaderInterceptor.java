/*
 * Adds headers to every outgoing OkHttp request: JSON Accept, the device language, the app version
 * code and name, the Android API level, and a bearer Authorization value when one is stored.
 * Header names include the app name from appNameProvider, and the app config and stored
 * preferences are read again on each call.
 */
package network;

import android.content.SharedPreferences;
import android.os.Build;

import appinfo.VersionInfo;

import config.AppConfig;

import org.koin.core.Koin;

import di.InjectFactory;

import nu.sportunity.sportid.SportIdKoinContext;

import helpers.KotlinHelpers;

import okhttp3.Interceptor.Chain;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import lambdas.AppNameLambda;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import nu.sportunity.sportid.data.model.AuthToken;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preferences.AppPreferences;

import runtime.Checks;

import kotlin.Lazy;
import stdlib.ListEntry;

public final class HeaderInterceptor implements Interceptor, KoinComponent {
    /**
     * Created on first use by an InjectFactory under synchronized lazy initialization, then
     * reused; its value is read as AppConfig and VersionInfo for the version headers.
     */
    public final Lazy appInfoLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectFactory(this, null, 3));
    /**
     * Its value is read as a String and placed between "X-" and each header suffix, e.g. a value
     * Foo gives X-Foo-Version-Code.
     */
    public final ListEntry appNameProvider = new ListEntry(new AppNameLambda(10, this));

    @Override
    public final Koin getKoin() {
        return SportIdKoinContext.getKoinContext();
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        AuthToken storedToken;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        builder.addHeader("Accept", "application/json");
        ((AppConfig) this.appInfoLazy.getValue()).getClass();
        // Only the language part of the default locale is sent, e.g. "en" for an English-US locale
        // rather than "en-US".
        String language = Locale.getDefault().getLanguage();
        Checks.checkNotNull(language);
        builder.addHeader("Accept-Language", language);
        ListEntry listEntry = this.appNameProvider;
        builder.addHeader(android.support.v4.media.StringConcat.concat("X-", (String) listEntry.getValue(), "-Version-Code"), String.valueOf(((VersionInfo) (AppConfig) this.appInfoLazy.getValue()).versionCode));
        builder.addHeader(android.support.v4.media.StringConcat.concat("X-", (String) listEntry.getValue(), "-Version-Name"), ((VersionInfo) (AppConfig) this.appInfoLazy.getValue()).versionName);
        builder.addHeader(android.support.v4.media.StringConcat.concat("X-", (String) listEntry.getValue(), "-Operating-System"), "Android (API level " + Build.VERSION.SDK_INT + ")");
        String bearerToken = null;
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        // AppPreferences must be initialized before any request; otherwise this throws instead of
        // sending the request without auth.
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
            // nullSafe makes a stored JSON null decode to null instead of failing.
            storedToken = (AuthToken) moshi.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(string);
        } else {
            storedToken = null;
        }
        // Falls back to the unique_identifier value from the backup preferences when there is no
        // stored token or it has no access token.
        if (storedToken == null || (bearerToken = storedToken.accessToken) == null) {
            SharedPreferences backupPreferences = AppPreferences.shouldBackupPreferences;
            if (backupPreferences == null) {
                Checks.throwUninitializedPropertyAccessException("shouldBackupPreferences");
                throw null;
            }
            bearerToken = backupPreferences.getString("unique_identifier", null);
        }
        // With neither value present, the request goes out without an Authorization header.
        if (bearerToken != null) {
            builder.addHeader("Authorization", "Bearer ".concat(bearerToken));
        }
        return chain.proceed(builder.build());
    }
}
