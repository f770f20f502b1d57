package track;

/** A point of a route, in degrees. */
public final class TrackPoint {
    public final double latitude;
    public final double longitude;

    public TrackPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
