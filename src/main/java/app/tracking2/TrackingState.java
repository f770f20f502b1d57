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

    protected TrackingState(boolean startVisible, boolean pauseVisible, boolean resumeVisible, boolean stopVisible, boolean timerVisible, boolean stopped, boolean gpsEnabled, boolean raceInfoVisible) {
        this.startVisible = startVisible;
        this.pauseVisible = pauseVisible;
        this.resumeVisible = resumeVisible;
        this.stopVisible = stopVisible;
        this.timerVisible = timerVisible;
        this.stopped = stopped;
        this.gpsEnabled = gpsEnabled;
        this.raceInfoVisible = raceInfoVisible;
    }

    public boolean getGpsEnabled() {
        return this.gpsEnabled;
    }
}
