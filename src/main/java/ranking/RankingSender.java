/*
 * Holds an AnalyticsReporter and rejects a null one at construction.
 */
package ranking;

import checks.NullChecks;

import analytics.AnalyticsReporter;

public final class RankingSender {
    public final AnalyticsReporter sender;

    public RankingSender(AnalyticsReporter sender) {
        NullChecks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
