package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Sport of a race; unknown sports read as UNKNOWN (see the Moshi setup). */
public enum Sport {
    @Json(name = "running") RUNNING(false),
    @Json(name = "walking") WALKING(false),
    @Json(name = "cycling") CYCLING(false),
    @Json(name = "swimming") SWIMMING(false),
    @Json(name = "triathlon") TRIATHLON(true),
    @Json(name = "duathlon") DUATHLON(true),
    @Json(name = "unknown") UNKNOWN(false);

    private final boolean multiSport;

    Sport(boolean multiSport) {
        this.multiSport = multiSport;
    }

    /** True for sports made of several legs, which have per-sport splits and stats. */
    public boolean isMultiSport() {
        return multiSport;
    }
}
