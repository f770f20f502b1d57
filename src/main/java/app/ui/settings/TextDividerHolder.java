/*
 * Settings row showing a title and a value. The constructor applies the accessibility delegate,
 * and bind fills both texts and the divider from a TextDividerItem.
 */
package app.ui.settings;

import android.view.View;
import android.widget.TextView;

import adapter.SettingsItemAccessibility;

import items.TextDividerItem;
import app.ui.model.SettingsItem;

import databinding.ItemBinding;

public final class TextDividerHolder extends BaseViewHolder {
    public final ItemBinding binding;

    public TextDividerHolder(ItemBinding binding, SettingsItemAccessibility accessibility) {
        super(binding);
        this.binding = binding;
        tf.b_2.V(this, accessibility);
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        // Non-TextDividerItem input throws ClassCastException.
        TextDividerItem dividerItem = (TextDividerItem) item;
        ItemBinding binding = this.binding;

        ((TextView) binding.primaryText).setText(binding.getRoot().getContext().getString(dividerItem.type.getTitleRes()));
        ((TextView) binding.secondaryView).setText(dividerItem.value);
        // In this layout the divider is endView, unlike the switch holders, which use
        // secondaryView.
        View divider = binding.endView;
        rf.b_2.j("divider", divider);
        // The divider shows only when showDivider is true.
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
