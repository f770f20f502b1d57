package edits;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.sportunity.sportid.data.model.AuthToken;

import preferences.AppPreferences;

/**
 * Writes the "token" preference in an editor: the token as JSON, or removes it when null (kind 0,
 * the only kind constructed).
 */
public final class TokenUpdate implements Function1<SharedPreferences.Editor, Unit> {
    public final AuthToken token;
    public final int kind;

    public TokenUpdate(AuthToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        if (token == null) {
            editor.remove("token");
        } else {
            editor.putString("token", AppPreferences.moshi.adapter(AuthToken.class).toJson(token));
        }
        return Unit.INSTANCE;
    }
}
