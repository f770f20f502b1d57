/*
 * Pairs the formatted timer text with the latest race stats as one comparable value. equals
 * compares both fields with null-safe equality, so two ticks with the same text and equal stats
 * are equal. When it is printed, the label is Started rather than the class name.
 */
package app.tracking2;

import nu.sportunity.event_core.data.model.RaceStats;

import checks.Intrinsics;

/**
 * Timer state while tracking runs. timerText is rejected if null; stats is not checked and
 * may be null.
 */
public final class RunningTimerState implements TimerState {

    public final String timerText;

    public final RaceStats stats;

    public RunningTimerState(String str, RaceStats raceStats) {
        Intrinsics.checkNotNullParameter("timerText", str);
        this.timerText = str;
        this.stats = raceStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningTimerState)) {
            return false;
        }
        RunningTimerState runningTimerState = (RunningTimerState) obj;
        if (!Intrinsics.areEqual(this.timerText, runningTimerState.timerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, runningTimerState.stats)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a timerText hash of 100 with null stats gives 100 * 31 + 0 = 3100.
     */
    @Override
    public final int hashCode() {
        // timerText.hashCode() * 31 + stats.hashCode() (0 if stats is null).
        return (this.stats == null ? 0 : this.stats.hashCode()) + (this.timerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the same Started label as StartedState, so the field names are what tell
        // the two apart in logs.
        return "Started(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
