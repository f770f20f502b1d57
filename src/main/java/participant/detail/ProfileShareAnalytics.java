/*
 * Holds the AnalyticsReporter that sends events; the constructor passes it through
 * Checks.checkParameter before storing it.
 */
package participant.detail;

import checks.Checks;

import analytics.AnalyticsReporter;

public final class ProfileShareAnalytics {
    public final AnalyticsReporter sender;

    public ProfileShareAnalytics(AnalyticsReporter sender) {
        Checks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
