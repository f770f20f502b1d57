package nu.sportunity.event_core.gps_tracking;

import java.time.ZonedDateTime;

import nu.sportunity.event_core.data.model.TimingLoop;

/** The last timing loop the GPS tracking passed, when, and at which distance. */
public final class LastGpsPassing {
    public final TimingLoop loop;
    public final ZonedDateTime time;
    public final double distance;

    public LastGpsPassing(TimingLoop loop, ZonedDateTime time, double distance) {
        this.loop = loop;
        this.time = time;
        this.distance = distance;
    }
}
