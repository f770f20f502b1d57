package config;

import appinfo.VersionInfo;

/**
 * This app's settings handed to the shared event code and the account library: its app key
 * ("arubabankwalkrun2017"), the name in its version headers and its version. eventId is set only
 * for an app built around one event; this app lists every event, so it stays null.
 */
public final class ConfigBridge extends VersionInfo {
    public final Long eventId = null;

    public ConfigBridge() {
        super("arubabankwalkrun2017", "EventApp", 1, "1.0");
    }
}
