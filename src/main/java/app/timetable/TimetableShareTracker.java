package app.timetable;

import analytics.AnalyticsTracker;

/**
 * Holds the analytics sender used by both the share and show-on-map clicks.
 */
public final class TimetableShareTracker {
    public final AnalyticsTracker sender;

    public TimetableShareTracker(AnalyticsTracker sender) {
        this.sender = sender;
    }
}
