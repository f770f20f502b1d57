package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.Duration;
import java.time.ZonedDateTime;

/** A participant passing a timing point, as live tracking animates it (table live_passing). */
public final class LivePassing {
    @Json(name = "chip_code")
    public final String chipCode;
    public final Participant participant;
    @Json(name = "passing_time")
    public final ZonedDateTime time;
    /** Speed since the passing, metres per second. */
    public final double speed;
    @Json(name = "timeline")
    public final TimingLoop timingLoop;
    @Json(name = "timeline_name")
    public final String timelineName;
    @Json(name = "race_id")
    public final int raceId;
    @Json(name = "distance_from_start")
    public final double distanceFromStart;
    public final int lap;
    /** Time the participant stood still since the passing; left out of the distance estimate. */
    @Json(name = "delayed_time")
    public final Duration pausedDuration;

    public LivePassing(String chipCode, Participant participant, ZonedDateTime time, double speed,
            TimingLoop timingLoop, String timelineName, int raceId, double distanceFromStart, int lap,
            Duration pausedDuration) {
        this.chipCode = chipCode;
        this.participant = participant;
        this.time = time;
        this.speed = speed;
        this.timingLoop = timingLoop;
        this.timelineName = timelineName;
        this.raceId = raceId;
        this.distanceFromStart = distanceFromStart;
        this.lap = lap;
        this.pausedDuration = pausedDuration;
    }
}
