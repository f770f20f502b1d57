/*
 * Forwards a switch toggle to the listener of the holder it was built for, passing the item's type
 * and the new checked state. index picks the pairing: 1 means CheckableItemHolder with
 * SettingsNamedSwitchItem, any other value means CheckableSwitchHolder with SettingsSwitchItem.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import app.ui.model.SettingsNamedSwitchItem;
import app.ui.model.SettingsSwitchItem;
import app.ui.model.SettingsItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final BaseViewHolder holder;
    public final SettingsItem item;

    public CheckedChangeListener(BaseViewHolder holder, SettingsItem settingsItem, int index) {
        this.index = index;
        this.holder = holder;
        this.item = settingsItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        SettingsItem settingsItem = this.item;
        BaseViewHolder baseViewHolder = this.holder;
        // The selector must match the holder's class. CheckableItemHolder passes 1 and
        // CheckableSwitchHolder passes 2; a mismatch throws ClassCastException.
        switch (index) {
            case 1: {
                CheckableItemHolder namedHolder = (CheckableItemHolder) baseViewHolder;
                SettingsNamedSwitchItem namedItem = (SettingsNamedSwitchItem) settingsItem;
                int namedClassInit = CheckableItemHolder.CLASS_INIT;
                rf.b_2.k("this$0", namedHolder);
                rf.b_2.k("$item", namedItem);
                // isChecked is boxed to a Boolean before being handed to the listener's h with the
                // item type.
                namedHolder.listener.h(namedItem.type, Boolean.valueOf(isChecked));
                return;
            }
            default: {
                CheckableSwitchHolder switchHolder = (CheckableSwitchHolder) baseViewHolder;
                SettingsSwitchItem switchItem = (SettingsSwitchItem) settingsItem;
                int switchClassInit = CheckableSwitchHolder.CLASS_INIT;
                rf.b_2.k("this$0", switchHolder);
                rf.b_2.k("$item", switchItem);
                // Reached for every index other than 1, for example 2 from CheckableSwitchHolder.
                switchHolder.listener.h(switchItem.type, Boolean.valueOf(isChecked));
                return;
            }
        }
    }
}
