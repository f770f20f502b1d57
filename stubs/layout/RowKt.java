// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: a is rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.k0_2 a(ArrangementHorizontal arrangement, ui.VerticalAlignment alignment, Composer composer) {
        return new androidx.compose.ui.layout.k0_2(
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
