/*
 * Immutable record of one tracking session: six final fields, each set once by the constructor
 * with no checks. Any object field may therefore be null if a caller passes null.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.GpsSessionState;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;
import nu.sportunity.event_core.gps_tracking.LastGpsPassing;

/** Row of gps_live_tracking_session: the running GPS tracking of one participant in one race. */
public final class GpsSession {
    /**
     * Key of the session itself; participantId and race hold whose tracking it is and in which
     * race.
     */
    public final long id;
    public final long participantId;
    public final Race race;
    public final LastGpsPassing lastPassing;
    public final GpsTrackingService.Type serviceType;
    public final GpsSessionState state;

    public GpsSession(long id, long participantId, Race race, LastGpsPassing lastPassing,
            GpsTrackingService.Type serviceType, GpsSessionState state) {
        this.id = id;
        this.participantId = participantId;
        this.race = race;
        this.lastPassing = lastPassing;
        this.serviceType = serviceType;
        this.state = state;
    }
}
