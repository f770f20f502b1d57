// Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: c is rememberBoxMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.k0_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return layouts.BoxLayout.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
