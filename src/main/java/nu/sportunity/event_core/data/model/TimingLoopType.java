package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Kind of timing point; unknown kinds read as SPLIT (see the Moshi setup). */
public enum TimingLoopType {
    @Json(name = "start") START,
    @Json(name = "split") SPLIT,
    @Json(name = "finish") FINISH
}
