// Stands for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name: v(id, composer) is
// stringResource(id) ($changed 0),
// p(composer) MaterialTheme.typography (as p0_2).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** MaterialTheme.typography (R8 merged it here), read through LocalTypography. */
    public static androidx.compose.material.p0_2 p(Composer composer) {
        return (androidx.compose.material.p0_2) k1.r_2.wrap(composer).consume(androidx.compose.material.q0_2.b);
    }
}
