/*
 * Carries the race id that a timetable screen is opened for. fromBundle rebuilds it from a Bundle,
 * and equality and hashing depend only on raceId.
 */
package app.timetable;

import android.os.Bundle;

public final class TimetableFragmentArgs implements a5.h_2 {
    public final long raceId;

    public TimetableFragmentArgs(long raceId) {
        this.raceId = raceId;
    }

    public static final TimetableFragmentArgs fromBundle(Bundle bundle) {
        // A bundle failing the g7.l_2.B check for raceId throws IllegalArgumentException instead
        // of falling back to 0, since the argument has no default value.
        if (!g7.l_2.B("bundle", bundle, TimetableFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        return new TimetableFragmentArgs(bundle.getLong("raceId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances from different bundles with the same raceId, say 42, compare equal and share
        // Long.hashCode(42).
        return (obj instanceof TimetableFragmentArgs) && this.raceId == ((TimetableFragmentArgs) obj).raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("TimetableFragmentArgs(raceId="), this.raceId, ")");
    }
}
