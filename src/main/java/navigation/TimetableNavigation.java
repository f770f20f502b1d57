package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.navigation.TrackingDirections;

/** The timetable's way to the race map: the global tracking action (TrackingDirections) without a participant. */
public final class TimetableNavigation implements NavDirections {
    public final TrackingDirections tracking;

    public TimetableNavigation(TrackingDirections tracking) {
        this.tracking = tracking;
    }

    /**
     * Kotlin's default-arguments form of the action: bit 0 of defaults leaves the participant at its
     * default (-1, none), so the map opens on the race alone.
     */
    public static TimetableNavigation toMap(long raceId, int defaults) {
        return new TimetableNavigation(new TrackingDirections(-1L, raceId));
    }

    @Override
    public int getActionId() {
        return tracking.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return tracking.getArguments();
    }
}
