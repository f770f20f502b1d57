package appinfo;

import config.AppConfig;

/** The host app's config with its version, as HeaderInterceptor sends it. */
public class VersionInfo extends AppConfig {
    public final int versionCode;
    public final String versionName;

    public VersionInfo(String app, String name, int versionCode, String versionName) {
        super(app, name);
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
