/*
 * Binds a detail row around an image view; run() passes the image view to l_2.x and then clears
 * its drawable.
 */
package app.detail;

import app.event.ui.VoidAction;

import adapter.ItemCallbacks;

import android.widget.ImageView;

import databinding.DetailItemBinding;

import g7.l_2;

import j5.z1_2;

public final class ImageViewHolder extends z1_2 implements VoidAction {
    public final DetailItemBinding binding;

    public ImageViewHolder(DetailItemBinding binding, ItemCallbacks owner) {
        super(binding.getRoot());
        this.binding = binding;
        tf.b_2.V(this, owner);
    }

    @Override
    public final void run() {
        l_2.x("image", (ImageView) this.binding.image, (ImageView) this.binding.image);
        ((ImageView) this.binding.image).setImageDrawable(null);
    }
}
