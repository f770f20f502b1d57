package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

/** The last timing point a participant passed, when, and at which distance (metres). */
public final class LastPassing {
    @Json(name = "timeline")
    public final TimingLoop timingLoop;
    public final ZonedDateTime time;
    public final double distance;

    public LastPassing(TimingLoop timingLoop, ZonedDateTime time, double distance) {
        this.timingLoop = timingLoop;
        this.time = time;
        this.distance = distance;
    }
}
