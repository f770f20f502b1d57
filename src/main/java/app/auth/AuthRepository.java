package app.auth;

import android.content.SharedPreferences;

import config.AppConfig;

import network.AuthService;
import network.LocationService;

import nu.sportunity.sportid.data.model.User;

import preferences.AppPreferences;

/**
 * The account calls (the extensions in this package) go through this: the account and location
 * services, the host app's config, and the signed-in user kept in the account preferences.
 */
public final class AuthRepository {
    public final AuthService authService;
    public final LocationService locationService;
    public final AppConfig config;

    public AuthRepository(AuthService authService, LocationService locationService, AppConfig config) {
        this.authService = authService;
        this.locationService = locationService;
        this.config = config;
    }

    /** Keeps the user the server answered with as the signed-in user ("user", JSON). */
    public final void saveUser(User user) {
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        preferences.edit().putString("user", AppPreferences.moshi.adapter(User.class).toJson(user)).commit();
    }
}
