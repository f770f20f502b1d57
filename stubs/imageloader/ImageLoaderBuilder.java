// Stands for coil.ImageLoader.Builder under another name, as fields: options = the default request
// options, lazyComponent = the disk cache, made on first use. build() hands them to the real builder.
package imageloader;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.request.DefaultRequestOptions;

public final class ImageLoaderBuilder {
    private final Context context;
    public DefaultRequestOptions options = new DefaultRequestOptions();
    public kotlin.Lazy<? extends DiskCache> lazyComponent;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public ImageTarget build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context)
                .transitionFactory(options.getTransitionFactory())
                .precision(options.getPrecision());
        if (lazyComponent != null) {
            kotlin.Lazy<? extends DiskCache> cache = lazyComponent;
            builder.diskCache(cache::getValue);
        }
        return new ImageTarget(builder.build());
    }
}
