package app.livetracking;

import java.util.List;

import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.TimingLoop;

/** Route helpers of live tracking. */
public final class LiveTrackingRenderer {
    private LiveTrackingRenderer() {
    }

    /** The first loop on the route after the one the passing was made at; null after the last. */
    public static TimingLoop nextTimingLoop(List<TimingLoop> loops, LivePassing passing) {
        TimingLoop next = null;
        for (TimingLoop loop : loops) {
            if (loop.distance > passing.timingLoop.distance && (next == null || loop.distance < next.distance)) {
                next = loop;
            }
        }
        return next;
    }
}
