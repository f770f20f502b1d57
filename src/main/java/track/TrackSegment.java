package track;

/** One segment of a race route. */
public final class TrackSegment {
    public final TrackGeometry geometry;

    public TrackSegment(TrackGeometry geometry) {
        this.geometry = geometry;
    }
}
