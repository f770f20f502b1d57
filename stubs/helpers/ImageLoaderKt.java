// Stands for an R8-merged helper class; containsArgument / hasArgument are the generated NavArgs
// fromBundle check: set the args class's loader on the bundle, then ask for the key; target is Coil's
// ImageView image loader.
package helpers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static boolean containsArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Coil's ImageView.load target: the view's image loader (Coil.imageLoader); name is the compiled check's leftover. */
    public static imageloading.ImageTarget target(String name, android.widget.ImageView view) {
        return new imageloading.ImageTarget(coil.Coil.imageLoader(view.getContext()));
    }

    /** Layout's compound-key-hash write (see g7.l_2.v). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        g7.l_2.v(hash, composer, value, setter);
    }

    public static boolean hasArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }
}
