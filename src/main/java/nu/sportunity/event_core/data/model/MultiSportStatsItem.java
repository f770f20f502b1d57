package nu.sportunity.event_core.data.model;

import java.time.Duration;

/** A participant's result in one sport of a multi-sport race: time, distance and place. */
public final class MultiSportStatsItem {
    public final Sport sport;
    public final Duration duration;
    public final double distance;
    public final Integer position;

    public MultiSportStatsItem(Sport sport, Duration duration, double distance, Integer position) {
        this.sport = sport;
        this.duration = duration;
        this.distance = distance;
        this.position = position;
    }
}
