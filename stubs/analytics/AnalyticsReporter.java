// Plain stand-in for the analytics reporter that wraps Firebase Analytics.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsReporter {
    public final FirebaseAnalytics analytics;

    public AnalyticsReporter(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /** Hands the event on to Firebase Analytics. */
    public void send(AnalyticsEvent event) {
        analytics.logEvent(event.name, event.params.toBundle());
    }

    /** The name some callers use for send. */
    public void track(AnalyticsEvent event) {
        send(event);
    }
}
