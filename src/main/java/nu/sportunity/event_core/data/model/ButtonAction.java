package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** What a timeline header button opens. */
public enum ButtonAction {
    @Json(name = "selfie") SELFIE,
    @Json(name = "live_tracking") LIVE_TRACKING,
    @Json(name = "ranking") RANKING,
    @Json(name = "registration") REGISTRATION
}
