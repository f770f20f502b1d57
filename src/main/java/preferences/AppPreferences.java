package preferences;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import nu.sportunity.sportid.data.model.AuthToken;

/**
 * The account library's own settings (not the event app's app.preferences.AppPreferences): the
 * stored token ("token", AuthToken as JSON) in defaultPreferences, the device's "unique_identifier"
 * in shouldBackupPreferences, and the Moshi that reads them. SportId.initialize sets all three.
 */
public final class AppPreferences {
    public static SharedPreferences defaultPreferences;
    public static SharedPreferences shouldBackupPreferences;
    public static Moshi moshi;

    private AppPreferences() {
    }

    /** The stored token, or null when nobody is logged in. */
    public static AuthToken currentToken() {
        String json = defaultPreferences.getString("token", null);
        if (json == null) {
            return null;
        }
        try {
            return moshi.adapter(AuthToken.class).fromJson(json);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
