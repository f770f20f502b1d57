package nu.sportunity.event_core.data.model;

import java.util.List;

/** A race replay at one moment: how long the whole replay lasts and where each participant is. */
public final class Replay {
    /** Seconds from the race's start to its last passing. */
    public final long duration;
    public final List<ReplayPassing> passings;

    public Replay(long duration, List<ReplayPassing> passings) {
        this.duration = duration;
        this.passings = passings;
    }
}
