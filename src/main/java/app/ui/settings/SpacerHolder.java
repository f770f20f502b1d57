/*
 * Settings row with no content: bind only casts the item to SpacerItem, so any other type throws
 * ClassCastException.
 */
package app.ui.settings;

import app.ui.model.SpacerItem;
import app.ui.model.SettingsItem;

public final class SpacerHolder extends BaseViewHolder {
    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        SpacerItem spacerItem = (SpacerItem) item;
    }

    public SpacerHolder(w5.a_2 viewBinding) {
        super(viewBinding);
    }
}
