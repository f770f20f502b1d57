package app.tracking2;

import nu.sportunity.event_core.data.model.RaceStats;

import checks.Intrinsics;

/**
 * Timer state after finishing, with the final timer text and stats. The constructor accepts nulls;
 * hashCode needs timerText non-null, and stats may be null.
 */
public final class FinishedTimerState implements TimerState {

    public final String timerText;

    public final RaceStats stats;

    public FinishedTimerState(String str, RaceStats raceStats) {
        this.timerText = str;
        this.stats = raceStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedTimerState)) {
            return false;
        }
        FinishedTimerState finishedTimerState = (FinishedTimerState) obj;
        if (!Intrinsics.areEqual(this.timerText, finishedTimerState.timerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, finishedTimerState.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timerText.hashCode() * 31 + stats.hashCode() (0 if stats is null).
        return (this.stats == null ? 0 : this.stats.hashCode()) + (this.timerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Finished(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
