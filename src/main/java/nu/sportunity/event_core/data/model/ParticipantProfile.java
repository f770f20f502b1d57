package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** The account behind a participant, as far as others may see it. */
public final class ParticipantProfile {
    public final long id;
    @Json(name = "avatar_url")
    public final String avatarUrl;
    @Json(name = "is_private")
    public final boolean isPrivate;

    public ParticipantProfile(long id, String avatarUrl, boolean isPrivate) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isPrivate = isPrivate;
    }

    /** Kotlin callers name the avatar imageUrl. */
    public String getImageUrl() {
        return avatarUrl;
    }
}
