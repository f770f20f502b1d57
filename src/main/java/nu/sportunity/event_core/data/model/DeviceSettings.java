package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** The selected event's settings for this device while no profile holds them (api.SettingsApi). */
public final class DeviceSettings {
    @Json(name = "event_settings")
    public final EventSettings eventSettings;

    public DeviceSettings(EventSettings eventSettings) {
        this.eventSettings = eventSettings;
    }
}
