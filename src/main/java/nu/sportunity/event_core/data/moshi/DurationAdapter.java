package nu.sportunity.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.Duration;

/** Reads and writes a Duration as a whole number of seconds (live passing delays). */
public final class DurationAdapter {

    @FromJson
    public Duration fromJson(Long seconds) {
        return seconds == null ? null : Duration.ofSeconds(seconds);
    }

    @ToJson
    public Long toJson(Duration value) {
        return value == null ? null : value.getSeconds();
    }
}
