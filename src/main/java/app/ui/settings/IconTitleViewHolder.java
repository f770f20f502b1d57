/*
 * Settings row with an optional icon, a title and a divider. The constructor applies the
 * accessibility delegate through tf.b_2.V and tints the icon. bind fills the views from a
 * SettingsButton.
 */
package app.ui.settings;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import adapter.SettingsItemAccessibility;

import app.ui.model.SettingsItem;
import app.ui.model.SettingsButton;

import databinding.IconTitleBinding;

import theme.AppColors;

public final class IconTitleViewHolder extends BaseViewHolder {
    public final IconTitleBinding binding;


    public IconTitleViewHolder(IconTitleBinding binding, SettingsItemAccessibility accessibilityDelegate) {
        super(binding);
        this.binding = binding;
        // The delegate is applied once per holder, not on every bind.
        tf.b_2.V(this, accessibilityDelegate);
        ColorStateList tint = AppColors.iconTint();
        binding.icon.setImageTintList(tint);
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        // Only a SettingsButton is accepted; other items throw ClassCastException.
        SettingsButton settingsButtonItem = (SettingsButton) item;
        IconTitleBinding binding1 = this.binding;
        ImageView imageView = binding1.icon;
        Number icon = settingsButtonItem.iconResId;
        // A null iconResId hides the icon and leaves its old image unchanged.
        if (icon != null) {
            imageView.setImageResource(icon.intValue());
        }
        rf.b_2.h(imageView);
        imageView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        // The title comes from the action's string resource, resolved with the root view's
        // context.
        String string = binding1.root.getContext().getString(settingsButtonItem.action.getTitleRes());
        binding1.title.setText(string);
        View divider = binding1.divider;
        rf.b_2.j("divider", divider);
        // Hidden unless showDivider is true.
        divider.setVisibility(!showDivider ? View.GONE : View.VISIBLE);
    }
}
