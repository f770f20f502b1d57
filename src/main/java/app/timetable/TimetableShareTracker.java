/*
 * Holds the AnalyticsReporter whose sender field TimetableClickListener uses to send share and
 * show-map events.
 */
package app.timetable;

import analytics.AnalyticsReporter;

public final class TimetableShareTracker {
    public final AnalyticsReporter sender;

    public TimetableShareTracker(AnalyticsReporter sender) {
        this.sender = sender;
    }
}
