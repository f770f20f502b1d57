/*
 * Tracking state while a session runs. It holds the participant and the GPS flag, both of which
 * decide equality and hash code; the flag is also passed to TrackingState.
 */
package app.tracking2;

import nu.sportunity.event_core.data.model.Participant;

import checks.Intrinsics;

public final class StartedState extends TrackingState {

    public final Participant participant;

    public final boolean gpsEnabled;

    public StartedState(Participant participant, boolean gpsEnabled) {
        // The second, fourth and fifth flags are true; PausedState differs only by having the
        // third flag true instead of the second.
        super(false, true, false, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public final boolean getGpsEnabled() {
        // Returns the local field, which is set from the same argument passed to super.
        return this.gpsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        if (!Intrinsics.areEqual(this.participant, startedState.participant)) {
            return false;
        }
        if (this.gpsEnabled != startedState.gpsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a participant hash of 10 with gpsEnabled false gives 310 +
        // Boolean.hashCode(false) = 310 + 1237 = 1547.
        return Boolean.hashCode(this.gpsEnabled) + (this.participant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Started(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
