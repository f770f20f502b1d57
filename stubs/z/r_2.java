// Stands for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name: v(id, composer) is
// stringResource(id) ($changed 0).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
