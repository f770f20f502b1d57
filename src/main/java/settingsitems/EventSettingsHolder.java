package settingsitems;

import com.squareup.moshi.Json;

import nu.sportunity.event_core.data.model.EventSettings;

/** The selected event's settings for this device while no profile holds them (api.SettingsApi). */
public final class EventSettingsHolder {
    @Json(name = "event_settings")
    public final EventSettings settings;

    public EventSettingsHolder(EventSettings settings) {
        this.settings = settings;
    }
}
