/*
 * Pairs optional start and end times and formats the span between them as display text.
 */
package app.ui.model;

import java.time.Duration;
import java.time.ZonedDateTime;

import checks.Checks;
import time.TimeUtils;

public final class MultiSportStatsTransition {
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public MultiSportStatsTransition(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
    }

    /**
     * Returns "-" when there is no start. With no end it measures up to the current time, so an
     * open span keeps growing between calls.
     */
    public final String formatDuration() {
        if (this.start == null) {
            return "-";
        }
        ZonedDateTime zonedDateTimeNow = TimeUtils.now();
        ZonedDateTime zonedDateTime = this.end;
        if (zonedDateTime != null) {
            zonedDateTimeNow = zonedDateTime;
        }
        // For example, start 10:00:00 and end 10:02:30 give a Duration of 2 minutes 30 seconds,
        // which goes to the shared formatter. A span of exactly zero shows "-" instead.
        Duration duration = Duration.between(this.start, zonedDateTimeNow);
        if (Checks.areEqual(duration, Duration.ZERO)) {
            return "-";
        }
        Checks.requireNonNull(duration);
        return TimeUtils.format$default(duration, false, false, null, 28);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiSportStatsTransition)) return false;
        MultiSportStatsTransition that = (MultiSportStatsTransition) other;
        if (!Checks.areEqual(this.start, that.start)) return false;
        return Checks.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Either time may be null and then hashes to 0, matching equals, which lets two null times
        // compare equal.
        int hash1 = start == null ? 0 : start.hashCode();
        ZonedDateTime zonedDateTimeInstance = this.end;
        int hash2 = zonedDateTimeInstance != null ? zonedDateTimeInstance.hashCode() : 0;
        return hash1 * 31 + hash2;
    }

    @Override
    public final String toString() {
        return "MultiSportStatsTransition(start=" + this.start + ", end=" + this.end + ')';
    }
}
