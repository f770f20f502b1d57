package nu.sportunity.sportid.data.model;

import com.squareup.moshi.Json;

/** The account tokens; stored as JSON in the "token" preference. */
public final class AuthToken {
    @Json(name = "token")
    public final String accessToken;
    @Json(name = "refresh_token")
    public final String refreshToken;

    public AuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
