// Stands for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.k0_2;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static k0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes 0 as the changed flags; callers cannot pass their own.
        return new k0_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
