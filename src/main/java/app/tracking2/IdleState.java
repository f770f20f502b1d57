/*
 * Tracking state shared through INSTANCE with every flag false; it adds no fields and does not
 * override equals, so comparison uses what it inherits.
 */
package app.tracking2;

public final class IdleState extends TrackingState {

    public static final IdleState INSTANCE = new IdleState(false, false, false, false, false, false, false, false);

    public IdleState(boolean startVisible, boolean pauseVisible, boolean resumeVisible, boolean stopVisible, boolean timerVisible, boolean stopped, boolean gpsEnabled, boolean raceInfoVisible) {
        super(startVisible, pauseVisible, resumeVisible, stopVisible, timerVisible, stopped, gpsEnabled, raceInfoVisible);
    }
}
