package nu.sportunity.event_core.gps_tracking;

/** The GPS tracking service; Type says how passings are found (by distance along the route or at timelines). */
public class GpsTrackingService {
    public enum Type {
        DISTANCE,
        TIMELINE
    }
}
