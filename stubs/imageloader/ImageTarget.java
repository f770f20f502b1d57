// Stands for coil.ImageLoader under another name (an interface in Coil, so this holds the real one).
package imageloader;

import coil.ImageLoader;

public final class ImageTarget {
    public final ImageLoader loader;

    public ImageTarget(ImageLoader loader) {
        this.loader = loader;
    }
}
