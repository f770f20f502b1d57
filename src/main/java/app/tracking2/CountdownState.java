/*
 * Immutable timer state that carries a countdown Duration; equality and hash code depend on that
 * duration alone, so two countdowns of equal length compare equal.
 */
package app.tracking2;

import java.time.Duration;

import checks.Intrinsics;

public final class CountdownState implements TimerState {

    public final Duration duration;

    public CountdownState(Duration duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ((CountdownState) obj).duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when duration is null, since the constructor does not check
        // it.
        return this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(duration=" + this.duration + ")";
    }
}
