package app.tracking2;

/**
 * What the GPS tracking screen shows in one tracking state: which controls, the timer and the race
 * info. The subclasses (Idle, Stopped, InitialRace, Started, Paused, FinishedParticipant) fix the
 * flags.
 */
public abstract class TrackingState {

    public final boolean startVisible;

    public final boolean pauseVisible;

    public final boolean resumeVisible;

    public final boolean stopVisible;

    public final boolean timerVisible;

    public final boolean stopped;

    public final boolean gpsEnabled;

    public final boolean raceInfoVisible;

    /*
     * The names the tracking map reads (TrackingMapCallback 4, TrackingMapCallbacks): start shown,
     * a session that runs (not paused), a session that exists (started or paused), and the loader
     * while a stopped session is being finished.
     */
    public final boolean startEnabled;

    public final boolean running;

    public final boolean active;

    public final boolean loading;

    protected TrackingState(boolean startVisible, boolean pauseVisible, boolean resumeVisible, boolean stopVisible, boolean timerVisible, boolean stopped, boolean gpsEnabled, boolean raceInfoVisible) {
        this.startVisible = startVisible;
        this.pauseVisible = pauseVisible;
        this.resumeVisible = resumeVisible;
        this.stopVisible = stopVisible;
        this.timerVisible = timerVisible;
        this.stopped = stopped;
        this.gpsEnabled = gpsEnabled;
        this.raceInfoVisible = raceInfoVisible;
        this.startEnabled = startVisible;
        this.running = pauseVisible;
        this.active = stopVisible;
        this.loading = stopped;
    }

    /** The states carry no GPS signal of their own: a state with GPS on counts it as available. */
    public boolean isGpsAvailable() {
        return gpsEnabled;
    }

    public boolean getGpsEnabled() {
        return this.gpsEnabled;
    }
}
