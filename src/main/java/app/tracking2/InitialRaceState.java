/*
 * Tracking state that wraps a Race with fixed flags; the race alone decides equality and hash
 * code.
 */
package app.tracking2;

import nu.sportunity.event_core.data.model.Race;

import checks.Intrinsics;

public final class InitialRaceState extends TrackingState {

    public final Race race;

    public InitialRaceState(Race race) {
        // Flags match FinishedParticipantState: only the first and last are true.
        super(true, false, false, false, false, false, false, true);
        this.race = race;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialRaceState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.race, ((InitialRaceState) obj).race)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // race must be non-null here, as the constructor does not check it.
        return this.race.hashCode();
    }

    @Override
    public final String toString() {
        return "Initial(race=" + this.race + ")";
    }
}
