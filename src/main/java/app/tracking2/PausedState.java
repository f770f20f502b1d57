/*
 * Tracking state while a session is paused. It holds the participant and whether GPS is on; both
 * decide equality, and the GPS flag is also passed to TrackingState.
 */
package app.tracking2;

import nu.sportunity.event_core.data.model.Participant;

import checks.Intrinsics;

public final class PausedState extends TrackingState {

    public final Participant participant;

    public final boolean gpsEnabled;

    public PausedState(Participant participant, boolean gpsEnabled) {
        // Compared with StartedState, the second flag is false and the third true; the fourth and
        // fifth stay true.
        super(false, false, true, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    /**
     * Returns the local field, which is set from the same argument passed to super.
     */
    @Override
    public final boolean getGpsEnabled() {
        return this.gpsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        if (!Intrinsics.areEqual(this.participant, pausedState.participant)) {
            return false;
        }
        if (this.gpsEnabled != pausedState.gpsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a participant hash of 10 with gpsEnabled true gives 10 * 31 +
        // Boolean.hashCode(true) = 310 + 1231 = 1541.
        return Boolean.hashCode(this.gpsEnabled) + (this.participant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Paused(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
