package app.ui.model;

import nu.sportunity.event_core.data.model.SettingsSwitchAction;

/** A notification switch of the settings list, tied to the notification channel it turns on or off. */
public final class SettingsNamedSwitchItem implements SettingsItem {
    public final Integer icon;
    public final String channelId;
    public final boolean checked;
    public final SettingsSwitchAction type;

    public SettingsNamedSwitchItem(Integer icon, String channelId, boolean checked, SettingsSwitchAction type) {
        this.icon = icon;
        this.channelId = channelId;
        this.checked = checked;
        this.type = type;
    }
}
