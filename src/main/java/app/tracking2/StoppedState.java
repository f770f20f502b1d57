/*
 * Tracking state shared through INSTANCE in which only the stopped flag is true. It adds no fields
 * and does not override equals.
 */
package app.tracking2;

public final class StoppedState extends TrackingState {

    public static final StoppedState INSTANCE = new StoppedState(false, false, false, false, false, true, false, false);

    public StoppedState(boolean startVisible, boolean pauseVisible, boolean resumeVisible, boolean stopVisible, boolean timerVisible, boolean stopped, boolean gpsEnabled, boolean raceInfoVisible) {
        super(startVisible, pauseVisible, resumeVisible, stopVisible, timerVisible, stopped, gpsEnabled, raceInfoVisible);
    }
}
