/*
 * Holds the reporter that settings actions send tracking events through, and checks at
 * construction that it is not null.
 */
package app.settings;

import analytics.AnalyticsReporter;

import checks.Intrinsics;

public final class AnalyticsTracker {
    public final AnalyticsReporter tracker;

    public AnalyticsTracker(AnalyticsReporter analyticsSender) {
        Intrinsics.checkParameterNotNull("sender", analyticsSender);
        this.tracker = analyticsSender;
    }
}
