/*
 * Styles an ItemBinding with the same icon tint and checked and unchecked switch colours as the
 * checkable holders. It keeps neither the binding nor a listener in fields.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;

import app.ui.model.SettingsItem;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ItemBinding;

import theme.AppColors;

public final class SwitchStyleHolder extends BaseViewHolder {
    public SwitchStyleHolder(ItemBinding binding) {
        super(binding);

        ColorStateList tint = AppColors.iconTint();
        binding.icon.setImageTintList(tint);

        int checkedColor = AppColors.accentColor();
        // ColorStateList matches in order, so the checked entry must lead.
        int[][] states1 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        int[] colors1 = new int[]{checkedColor, f9.j_2.j(R.attr.colorOnBackground, binding.getRoot())};
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.endView;
        switchMaterial.setThumbTintList(new ColorStateList(states1, colors1));

        int accentColor = AppColors.accentColor();
        int[][] states2 = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        Context context = binding.getRoot().getContext();
        Object lock = t3.i_2.a;
        // The checked track is the accent colour with v3.d_2.d and 130; the unchecked track uses
        // color_on_background_12.
        int[] colors2 = {v3.d_2.d(accentColor, 130),
                t3.d_2.a(context, R.color.color_on_background_12)};
        switchMaterial.setTrackTintList(new ColorStateList(states2, colors2));
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        g7.l_2.w(item);
        throw null;
    }
}
