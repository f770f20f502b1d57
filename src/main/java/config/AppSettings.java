package config;

/** App-wide settings that the screens read: where sharing a result leads. */
public final class AppSettings {
    private AppSettings() {
    }

    public static ShareDestination getShareDestination() {
        return ShareDestination.RESULT_CARD;
    }
}
