// Stands for the view's Coil ImageLoader (coil.Coil.imageLoader(context)) under another name: load enqueues.
package imageloading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class ImageTarget {
    public final ImageLoader loader;

    public ImageTarget(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable load(ImageRequest request) {
        return loader.enqueue(request);
    }
}
