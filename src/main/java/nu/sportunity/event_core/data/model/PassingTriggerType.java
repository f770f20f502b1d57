package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** What registers a passing in GPS tracking: crossing a timeline, or a covered distance. */
public enum PassingTriggerType {
    @Json(name = "timeline") TIMELINE,
    @Json(name = "distance") DISTANCE
}
