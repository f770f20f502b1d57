package nu.sportunity.event_core.data.model;

/** State of a GPS tracking session, stored by name. */
public enum GpsSessionState {
    Started,
    Paused
}
