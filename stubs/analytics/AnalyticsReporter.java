// Plain stand-in for the analytics reporter that wraps Firebase Analytics.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsReporter {
    public final FirebaseAnalytics analytics;

    public AnalyticsReporter(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
