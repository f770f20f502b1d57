package app.tracking2;

import android.content.Context;
import android.location.LocationManager;

import colors.AppColors;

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
     * What the tracking map reads (TrackingMapCallback 4, TrackingMapCallbacks): the start shown; the screen
     * kept on while a session runs; a session that exists (started or paused), which a location allowed
     * again continues instead of starting; the loader while a stopped session is being finished.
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

    /** Whether the device's GPS is on now (the GPS groups follow it, not gpsEnabled). */
    public boolean isGpsAvailable() {
        LocationManager manager = (LocationManager) AppColors.context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean getGpsEnabled() {
        return this.gpsEnabled;
    }
}
