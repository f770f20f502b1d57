/*
 * Tracking state for a finished participant that passes fixed flags to TrackingState and holds the
 * participant, which alone decides equality and hash code.
 */
package app.tracking2;

import nu.sportunity.event_core.data.model.Participant;

import checks.Intrinsics;

public final class FinishedParticipantState extends TrackingState {

    public final Participant participant;

    public FinishedParticipantState(Participant participant) {
        // Same flag set as InitialRaceState: only the first and last flags are true, and
        // gpsEnabled is false.
        super(true, false, false, false, false, false, false, true);
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedParticipantState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, ((FinishedParticipantState) obj).participant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // participant must be non-null here, as the constructor does not check it.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(participant=" + this.participant + ")";
    }
}
