// Stands for androidx.compose.ui.res.StringResources_androidKt under a made-up name: get(id, composer) is
// stringResource(id) (see z.r_2.v).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return z.r_2.v(id, composer);
    }
}
