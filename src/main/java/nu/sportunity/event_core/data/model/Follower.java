/*
 * Immutable follower record read by Moshi, with a helper that joins the two name parts.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A user who follows the signed-in user. */
public final class Follower {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "avatar_url")
    public final String avatarUrl;

    public Follower(long id, String firstName, String lastName, String avatarUrl) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }

    /** First and last name. */
    public String getName() {
        // Each part is trimmed and null counts as empty; the final trim drops the joining space,
        // so (" Anna ", null) gives "Anna" and two nulls give "".
        return ((firstName != null ? firstName.trim() : "") + " " + (lastName != null ? lastName.trim() : "")).trim();
    }
}
