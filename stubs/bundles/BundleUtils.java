// Stands for core-ktx's androidx.core.os.BundleKt (bundleOf) under a renamed class, taking the
// renamed kotlin.Pair (ig.g_2); hands on to the real bundleOf.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(ig.g_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
