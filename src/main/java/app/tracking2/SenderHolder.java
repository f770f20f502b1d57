/*
 * Holds one AnalyticsReporter, which the constructor rejects when null.
 */
package app.tracking2;

import analytics.AnalyticsReporter;

import checks.Intrinsics;

public final class SenderHolder {

    public final AnalyticsReporter sender;

    public SenderHolder(AnalyticsReporter sender) {
        Intrinsics.checkNotNullParameter("sender", sender);
        this.sender = sender;
    }
}
