package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Which events of the overview are listed, by date. */
public enum EventsTimeFilter {
    @Json(name = "all") ALL,
    @Json(name = "today") TODAY,
    @Json(name = "upcoming") UPCOMING,
    @Json(name = "finished") FINISHED
}
