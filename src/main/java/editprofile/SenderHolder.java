/*
 * Holds one AnalyticsReporter, which is passed to rf.b_2.k under the name "sender" before it is
 * stored.
 */
package editprofile;

import analytics.AnalyticsReporter;

public final class SenderHolder {
    public final AnalyticsReporter sender;

    public SenderHolder(AnalyticsReporter sender) {
        rf.b_2.k("sender", sender);
        this.sender = sender;
    }
}
