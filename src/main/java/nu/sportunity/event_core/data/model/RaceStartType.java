package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Whether times run from the start gun or from each participant's own chip start. */
public enum RaceStartType {
    @Json(name = "guntime") GUNTIME,
    @Json(name = "chiptime") CHIPTIME
}
