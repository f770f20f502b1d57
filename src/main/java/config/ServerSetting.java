package config;

/**
 * The one setting that the base URLs come from: the system property "server.url" (scheme, host and
 * port). Unset, each URL stays as the code names it; set, each keeps its path on that server.
 */
public final class ServerSetting {
    public static final String PROPERTY = "server.url";

    private ServerSetting() {
    }

    public static String baseUrl(String defaultUrl) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return defaultUrl;
        }
        // Keep the path of the default URL ("v1/" for the main API, "" for the GPS host).
        int hostEnd = defaultUrl.indexOf('/', defaultUrl.indexOf("://") + 3);
        String path = hostEnd < 0 ? "" : defaultUrl.substring(hostEnd + 1);
        return (server.endsWith("/") ? server : server + "/") + path;
    }
}
