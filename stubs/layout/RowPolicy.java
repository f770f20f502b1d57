// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.k0_2;

import modifiers.VerticalAlignment;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static k0_2 create(LayoutArrangement arrangement, VerticalAlignment alignment, Composer composer) {
        // Passes 0 as the changed flags; callers cannot pass their own.
        return new k0_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
