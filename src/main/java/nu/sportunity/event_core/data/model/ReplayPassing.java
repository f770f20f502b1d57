package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A participant's position in a race replay at one moment. */
public final class ReplayPassing {
    @Json(name = "participant_id")
    public final long participantId;
    public final String name;
    @Json(name = "avatar_url")
    public final String avatarUrl;
    public final State state;
    /** Distance covered at this moment, metres. */
    public final double distance;

    public ReplayPassing(long participantId, String name, String avatarUrl, State state, double distance) {
        this.participantId = participantId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.state = state;
        this.distance = distance;
    }

    /** Upper-case first letters of the first and last word of the name, e.g. "AV"; empty without a name. */
    public String getInitials() {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] parts = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder().appendCodePoint(Character.toUpperCase(parts[0].codePointAt(0)));
        if (parts.length > 1) {
            initials.appendCodePoint(Character.toUpperCase(parts[parts.length - 1].codePointAt(0)));
        }
        return initials.toString();
    }

    /** Whether the participant moves, stands still, or is done at this moment of the replay. */
    public enum State {
        @Json(name = "running") RUNNING,
        @Json(name = "paused") PAUSED,
        @Json(name = "finished") FINISHED
    }
}
