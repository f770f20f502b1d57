// Stands for Coil's ImageView.load extension (coil.ImageViews) under a renamed name: loaderFor is the view's
// image loader (the name is the compiled null check's leftover), load enqueues the request into the view.
package images;

import android.widget.ImageView;

import imageloading.ImageTarget;
import imagerequest.ImageRequestBuilder;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static ImageTarget loaderFor(String name, ImageView view) {
        return helpers.ImageLoaderKt.target(name, view);
    }

    public static void load(ImageRequestBuilder builder, ImageView view, ImageTarget target) {
        target.load(builder.into(view).build());
    }
}
