package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Overlay drawn on a selfie; unknown types read as TRACX (see the Moshi setup). */
public enum DynamicOverlayType {
    @Json(name = "tracx") TRACX,
    @Json(name = "event") EVENT
}
