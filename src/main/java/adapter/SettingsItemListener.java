package adapter;

import nu.sportunity.event_core.data.model.SettingsSwitchAction;

import kotlin.Unit;

/** A settings switch was turned: its action and the new checked state. */
public interface SettingsItemListener extends ug.e_2<SettingsSwitchAction, Boolean, Unit> {
}
