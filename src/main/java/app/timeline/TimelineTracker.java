/*
 * Holds the analytics reporter that the timeline's click reports go through.
 */
package app.timeline;

import analytics.AnalyticsReporter;

/** Reports the timeline's clicks (timeline_click_*). */
public final class TimelineTracker {
    public final AnalyticsReporter analytics;

    public TimelineTracker(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }
}
