package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** The store pages of an event's own app, offered instead of this one. */
public final class Application {
    public final String name;
    @Json(name = "android_url")
    public final String androidUrl;
    @Json(name = "ios_url")
    public final String iosUrl;

    public Application(String name, String androidUrl, String iosUrl) {
        this.name = name;
        this.androidUrl = androidUrl;
        this.iosUrl = iosUrl;
    }
}
