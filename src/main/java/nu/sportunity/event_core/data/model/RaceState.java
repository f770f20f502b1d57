package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Phase of a race, or of one participant in it (see ParticipantState.getRaceState). */
public enum RaceState {
    @Json(name = "before") BEFORE,
    @Json(name = "during") DURING,
    @Json(name = "after") AFTER
}
