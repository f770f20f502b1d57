package track;

import java.util.List;

/** The route of a race (JSON of the race's "route"): its segments, the first one being the course. */
public final class TrackData {
    public final List<TrackSegment> segments;

    public TrackData(List<TrackSegment> segments) {
        this.segments = segments;
    }
}
