package app.settings;

import analytics.AnalyticsSender;

import checks.Intrinsics;

/**
 * Holds the sender for analytics events and rejects a null sender when built.
 */
public final class AnalyticsTracker {
    public final AnalyticsSender tracker;

    public AnalyticsTracker(AnalyticsSender analyticsSender) {
        Intrinsics.checkParameterNotNull("sender", analyticsSender);
        this.tracker = analyticsSender;
    }
}
