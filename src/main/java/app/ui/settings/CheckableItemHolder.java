/*
 * Row for a settings switch linked to a notification channel. The constructor tints the icon and
 * builds checked and unchecked colours for the switch thumb and track. bind asks tf.b_2.G about
 * the item's channelId through the held w0_2: a false answer dims and disables the row. bind then
 * fills the icon, title, checked state and divider, and reports toggles through
 * CheckedChangeListener selector 1.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.SettingsItemListener;

import app.ui.model.SettingsNamedSwitchItem;
import app.ui.model.SettingsItem;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ItemBinding;

import s3.w0_2;

import theme.AppColors;

public final class CheckableItemHolder extends BaseViewHolder {
    public static final int CLASS_INIT = 0;
    public final ItemBinding binding;
    public final ug.e_2 listener;
    public final w0_2 notificationManager;

    public CheckableItemHolder(ItemBinding binding, SettingsItemListener listener) {
        super(binding);
        this.binding = binding;
        this.listener = listener;
        // this.a is the root view passed up to the super constructor. Its context builds the w0_2
        // kept for every later bind.
        Context context = this.a.getContext();
        this.notificationManager = new w0_2(context);

        ColorStateList tint = AppColors.iconTint();
        binding.icon.setImageTintList(tint);

        int checkedColor = AppColors.accentColor();
        // ColorStateList picks the first matching state set, so the checked entry comes first. The
        // negated attribute matches any unchecked state.
        int[][] states1 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        // Unchecked thumbs take the colorOnBackground theme attribute resolved against the root
        // view.
        int[] colors1 = new int[]{checkedColor, f9.j_2.j(R.attr.colorOnBackground, binding.getRoot())};
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.endView;
        switchMaterial.setThumbTintList(new ColorStateList(states1, colors1));

        int accentColor = AppColors.accentColor();
        int[][] states2 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        Context rootContext = binding.getRoot().getContext();
        Object lock = t3.i_2.a;
        // The checked track uses the accent colour passed with 130 to v3.d_2.d; the unchecked
        // track uses the color_on_background_12 resource.
        int[] colors2 = {v3.d_2.d(accentColor, 130),
                t3.d_2.a(rootContext, R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(states2, colors2));
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        // Any SettingsItem other than SettingsNamedSwitchItem throws ClassCastException here.
        SettingsNamedSwitchItem settingsNamedSwitchItem = (SettingsNamedSwitchItem) item;
        boolean enabled = tf.b_2.G(this.notificationManager, settingsNamedSwitchItem.channelId);
        // One channel check drives both looks: false gives alpha 0.3 on icon, title and switch,
        // true gives 1.0.
        float alpha = enabled ? 1.0f : 0.3f;
        ItemBinding binding = this.binding;
        binding.icon.setAlpha(alpha);
        ((TextView) binding.primaryText).setAlpha(alpha);
        ((SwitchMaterial) binding.endView).setAlpha(alpha);

        ImageView imageView = binding.icon;
        Number icon = settingsNamedSwitchItem.icon;
        // With a null icon the old image is left in place, but the view is hidden below, so a
        // recycled row never shows it.
        if (icon != null) {
            imageView.setImageResource(icon.intValue());
        }
        rf.b_2.h(imageView);
        imageView.setVisibility(icon != null ? View.VISIBLE : View.GONE);

        String string = binding.getRoot().getContext().getString(settingsNamedSwitchItem.type.getTitleRes());
        ((TextView) binding.primaryText).setText(string);
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.endView;
        // The listener is cleared before setChecked, so restoring the bound state on a recycled
        // row does not fire the previous item's listener. A fresh listener for this item is
        // attached afterwards.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(settingsNamedSwitchItem.checked);
        switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, settingsNamedSwitchItem, 1));
        // A disabled switch still shows the stored checked value but cannot be toggled.
        switchMaterial.setEnabled(enabled);
        View divider = binding.secondaryView;
        rf.b_2.j("divider", divider);
        // The divider is gone unless showDivider is true.
        divider.setVisibility(!showDivider ? View.GONE : View.VISIBLE);
    }
}
