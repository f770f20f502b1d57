/*
 * Passes a Duration to zf.i_2.L0 with the given action. When roundUp is set and the incoming nanos
 * are positive, the duration is first rounded up to the next whole second.
 */
package app.widgets;

import java.time.Duration;

public final class TimerTickAction implements ug.h_2 {

    public final ug.h_2 action;
    public final Duration duration;
    public final boolean roundUp;

    public TimerTickAction(Duration duration, ug.h_2 action, boolean roundUp) {
        this.roundUp = roundUp;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object m(Object days, Object hours, Object minutes, Object seconds, Integer nanos) {
        ((Long) days).longValue();
        ((Integer) hours).intValue();
        ((Integer) minutes).intValue();
        ((Integer) seconds).intValue();
        // Only the nanos argument decides the rounding. The other components are unboxed but not
        // used.
        int intValue = nanos;
        Duration timeComponents = this.duration;
        rf.b_2.k("$this_timeComponents", timeComponents);
        ug.h_2 componentFunction = this.action;
        rf.b_2.k("$action", componentFunction);
        if (this.roundUp && intValue > 0) {
            // Example: 4.2 s becomes 5.2 s with plusSeconds, then 5 s with withNanos(0). A whole 4
            // s has 0 nanos and is left as it is.
            Duration durationPlusSeconds = timeComponents.plusSeconds(1L).withNanos(0);
            timeComponents = durationPlusSeconds;
        }
        rf.b_2.h(timeComponents);
        return zf.i_2.L0(timeComponents, componentFunction);
    }
}
