/*
 * Settings row with a round avatar. It shows the item's initials when there is no imageUrl,
 * otherwise loads the image into actionView. The constructor sets accessibility through tf.b_2.V
 * and applies the avatar tint.
 */
package app.ui.settings;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.SettingsItemAccessibility;

import b6.p_2;

import items.InitialsAvatarItem;
import app.ui.model.SettingsItem;

import databinding.ItemBinding;

import theme.AppColors;

public final class InitialsAvatarHolder extends BaseViewHolder {
    public final ItemBinding binding;

    public InitialsAvatarHolder(ItemBinding binding, SettingsItemAccessibility accessibility) {
        super(binding);
        this.binding = binding;
        tf.b_2.V(this, accessibility);

        ColorStateList tint = AppColors.avatarTint();
        binding.icon.setImageTintList(tint);
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        InitialsAvatarItem avatarItem = (InitialsAvatarItem) item;
        ItemBinding binding = this.binding;
        ((TextView) binding.primaryText).setText(avatarItem.initials);

        TextView initialsView = (TextView) binding.primaryText;
        rf.b_2.j("initials", initialsView);
        String imageUrl = avatarItem.imageUrl;
        // Initials are visible only without an image URL, so the text and the image never show
        // together.
        initialsView.setVisibility(imageUrl == null ? View.VISIBLE : View.GONE);

        if (imageUrl != null) {
            ImageView imageView = (ImageView) binding.actionView;
            // Gets an image loader for the view, then builds a request with the URL as its data
            // and starts it on imageView.
            p_2 imageLoader = g7.l_2.f("image", imageView);
            m6.h_2 imageRequestBuilder = new m6.h_2(imageView.getContext());
            imageRequestBuilder.c = imageUrl;
            g7.l_2.z(imageRequestBuilder, imageView, imageLoader);
        } else {
            ((ImageView) binding.actionView).setImageDrawable(null);
        }
    }
}
