// Stands for an R8-merged helper class; containsArgument is the NavArgs fromBundle check (helpers.ImageLoaderKt).
package bundles;

import android.os.Bundle;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static boolean containsArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        return helpers.ImageLoaderKt.containsArgument(name, bundle, argsClass, key);
    }
}
