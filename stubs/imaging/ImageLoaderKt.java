// Stands for Coil 2's ImageView extensions (coil.ImageViews / coil.util.CoilUtils) under another name.
package imaging;

import android.widget.ImageView;

import coil.util.CoilUtils;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    /** dispose: cancels the view's pending request; name and the second view are the compiled call's leftovers. */
    public static void dispose(String name, ImageView view, ImageView sameView) {
        CoilUtils.dispose(view);
    }
}
