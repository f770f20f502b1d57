/*
 * Holds one AnalyticsReporter, checked as a parameter on construction and never reassigned
 * afterwards.
 */
package app.following;

import common.Checks;

import analytics.AnalyticsReporter;

public final class SenderHolder {
    public final AnalyticsReporter sender;

    public SenderHolder(AnalyticsReporter sender) {
        Checks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
