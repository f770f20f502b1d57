package items;

import java.util.Objects;

import app.ui.model.SettingsItem;

import nu.sportunity.event_core.data.model.SettingsButtonAction;

/** A title/value row of the edit-profile list: the action's title, the current value, and a tap opens the action. */
public final class TextDividerItem implements SettingsItem {
    public final SettingsButtonAction type;
    public final String value;

    public TextDividerItem(SettingsButtonAction type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextDividerItem && type == ((TextDividerItem) obj).type
                && Objects.equals(value, ((TextDividerItem) obj).value);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(value);
    }
}
