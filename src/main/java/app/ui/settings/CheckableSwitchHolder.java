/*
 * Row for a plain settings switch. The constructor applies the same icon tint and checked and
 * unchecked thumb and track colours as the channel-linked row. bind sets icon, title, checked
 * state and divider, and forwards toggles through CheckedChangeListener selector 2, with no enable
 * or alpha check.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.SettingsItemListener;

import app.ui.model.SettingsSwitchItem;
import app.ui.model.SettingsItem;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ItemBinding;

import theme.AppColors;

public final class CheckableSwitchHolder extends BaseViewHolder {
    public static final int CLASS_INIT = 0;
    public final ItemBinding binding;
    public final ug.e_2 listener;

    public CheckableSwitchHolder(ItemBinding binding, SettingsItemListener listener) {
        super(binding);
        this.binding = binding;
        this.listener = listener;

        ColorStateList tint = AppColors.iconTint();
        binding.icon.setImageTintList(tint);

        int checkedColor = AppColors.accentColor();
        // Order matters: the checked state set must precede its negation for ColorStateList to
        // match it.
        int[][] states1 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        int[] colors1 = new int[]{checkedColor, f9.j_2.j(R.attr.colorOnBackground, binding.getRoot())};
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.endView;
        switchMaterial.setThumbTintList(new ColorStateList(states1, colors1));

        int accentColor = AppColors.accentColor();
        int[][] states2 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        Context context = binding.getRoot().getContext();
        Object lock = t3.i_2.a;
        // The checked track is the accent colour run through v3.d_2.d with 130; the unchecked
        // track comes from a colour resource.
        int[] colors2 = {v3.d_2.d(accentColor, 130), t3.d_2.a(context, R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(states2, colors2));
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        // Items other than SettingsSwitchItem cause a ClassCastException.
        SettingsSwitchItem switchItem = (SettingsSwitchItem) item;
        ItemBinding binding = this.binding;
        ImageView imageView = binding.icon;
        Number icon = switchItem.icon;
        // A null icon hides the view and keeps whatever image it had.
        if (icon != null) {
            imageView.setImageResource(icon.intValue());
        }
        rf.b_2.h(imageView);
        imageView.setVisibility(icon != null ? View.VISIBLE : View.GONE);

        ((TextView) binding.primaryText).setText(binding.getRoot().getContext().getString(switchItem.type.getTitleRes()));
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.endView;
        // Detaching the listener first keeps setChecked on a reused row from reporting a change
        // for the old item.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(switchItem.checked);
        // Selector 2 sends CheckedChangeListener to its default branch, which expects this holder
        // type.
        switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, switchItem, 2));
        View divider = binding.secondaryView;
        rf.b_2.j("divider", divider);
        divider.setVisibility(!showDivider ? View.GONE : View.VISIBLE);
    }
}
