package analytics;

/** One analytics event: its name (e.g. timeline_click_following) and its parameters. */
public final class AnalyticsEvent {
    public final String name;
    public final AnalyticsParams params;

    public AnalyticsEvent(String name, AnalyticsParams params) {
        this.name = name;
        this.params = params;
    }
}
