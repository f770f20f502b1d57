package nu.sportunity.event_core.data.model;

/** Filters events to those within a radius (km) around a point. */
public final class EventFilterRadius {
    public final double latitude;
    public final double longitude;
    public final int radius;

    public EventFilterRadius(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
