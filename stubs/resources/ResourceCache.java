// Stands for an R8-merged class under a made-up name: string(id, composer) is stringResource(id); chevronRight is
// the lazily built backing field of Icons.Filled.ChevronRight, which the inlined getter reads and writes.
package resources;

import androidx.compose.runtime.Composer;

import vector.VectorImage;

public final class ResourceCache {
    public static VectorImage chevronRight;

    private ResourceCache() {
    }

    public static String string(int id, Composer composer) {
        return z.r_2.v(id, composer);
    }
}
