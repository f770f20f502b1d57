package app.backpress;

import app.preferences.AppPreferences;

/** The app's current event, as the race and participant fetches (app/race/data) read it. */
public final class AppColors {
    private AppColors() {
    }

    /** The selected event's id (preference selected_event_id), or -1 when none is selected. */
    public static long eventId() {
        Long id = AppPreferences.getSelectedEventId();
        return id != null ? id : -1L;
    }
}
