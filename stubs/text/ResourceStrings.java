// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource under a made-up name.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Hands the id and composer to Compose's stringResource, with changed flags 0.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
