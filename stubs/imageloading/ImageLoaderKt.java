// Stands for Coil's ImageView loading extensions under another name (getImageLoader / enqueue); they are
// images.ImageLoaderKt's loaderFor / load, to which these forward.
package imageloading;

import android.widget.ImageView;

import imagerequest.ImageRequestBuilder;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static ImageTarget getImageLoader(String name, ImageView view) {
        return images.ImageLoaderKt.loaderFor(name, view);
    }

    public static void enqueue(ImageRequestBuilder builder, ImageView view, ImageTarget target) {
        images.ImageLoaderKt.load(builder, view, target);
    }
}
