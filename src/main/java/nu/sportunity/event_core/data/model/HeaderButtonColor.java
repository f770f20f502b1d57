package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Colour of a timeline header button or its text (see app.ui.model.ColorStateLists). */
public enum HeaderButtonColor {
    @Json(name = "primary") PRIMARY,
    @Json(name = "accent") ACCENT,
    @Json(name = "transparent") TRANSPARENT,
    @Json(name = "background") BACKGROUND
}
