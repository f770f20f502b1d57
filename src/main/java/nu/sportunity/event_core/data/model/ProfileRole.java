package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** The role a user picks for an event. */
public enum ProfileRole {
    @Json(name = "participant") PARTICIPANT,
    @Json(name = "spectator") SPECTATOR
}
