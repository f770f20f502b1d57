/*
 * Settings list button with an optional icon resource id and a required action.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.SettingsButtonAction;

import checks.Checks;

public final class SettingsButton implements SettingsItem {
    public final Integer iconResId;

    public final SettingsButtonAction action;

    public SettingsButton(Integer num, SettingsButtonAction action) {
        // Only action is checked, so a null iconResId is accepted.
        Checks.requireParameter("action", action);
        this.iconResId = num;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsButton)) {
            return false;
        }
        SettingsButton settingsButton = (SettingsButton) obj;
        if (!Checks.areEqual(this.iconResId, settingsButton.iconResId)) {
            return false;
        }
        // Actions are compared by reference, while icon ids go through Checks.areEqual.
        return this.action == settingsButton.action;
    }

    @Override
    public final int hashCode() {
        Integer num = this.iconResId;
        // A null icon hashes to 0, which leaves just the action hash.
        return this.action.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Button(iconResId=" + this.iconResId + ", action=" + this.action + ')';
    }
}
