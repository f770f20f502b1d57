/*
 * Maps enum ordinals to small case numbers so that a switch over RaceState or ParticipantState can
 * branch on an int. Each array is indexed by ordinal() and holds a number for each listed constant
 * and 0 for any other.
 */
package app.race;

import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.RaceState;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$RaceState;
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$ParticipantState;

    static {
        int[] raceStateMap = new int[RaceState.values().length];
        // Each entry has its own try, so if a constant is missing at run time (NoSuchFieldError)
        // only that slot stays 0 and the rest are still filled.
        try {
            raceStateMap[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            raceStateMap[RaceState.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            raceStateMap[RaceState.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$RaceState = raceStateMap;
        // Only DID_NOT_FINISH (1) and DISQUALIFIED (2) are numbered; every other participant state
        // maps to 0.
        int[] participantStateMap = new int[ParticipantState.values().length];
        try {
            participantStateMap[ParticipantState.DID_NOT_FINISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            participantStateMap[ParticipantState.DISQUALIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$ParticipantState = participantStateMap;
    }
}
