package app.ui.model;

import nu.sportunity.event_core.data.model.SettingsSwitchAction;

/** A settings row with a switch; the icon resource is optional. */
public final class SettingsSwitchItem implements SettingsItem {
    public final Integer icon;
    public final boolean checked;
    public final SettingsSwitchAction type;

    public SettingsSwitchItem(Integer icon, boolean checked, SettingsSwitchAction type) {
        this.icon = icon;
        this.checked = checked;
        this.type = type;
    }
}
