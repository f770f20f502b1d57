package nu.sportunity.sportid.data.model;

import com.squareup.moshi.Json;

/** Answer of login, register and token refresh: the user and its tokens. */
public final class UserToken {
    public final User user;
    @Json(name = "token")
    public final AuthToken authToken;

    public UserToken(User user, AuthToken authToken) {
        this.user = user;
        this.authToken = authToken;
    }
}
