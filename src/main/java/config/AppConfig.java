package config;

/**
 * What the host app tells the account library about itself: the app key sent with registration and
 * mails ("app"), and the name used in the version headers.
 */
public class AppConfig {
    public final String app;
    public final String name;

    public AppConfig(String app, String name) {
        this.app = app;
        this.name = name;
    }
}
