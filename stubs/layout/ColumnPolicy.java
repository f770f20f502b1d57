// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (with the default Arrangement.Top)
// under a made-up name (see layouts.ColumnLayout).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.k0_2;

import ui.HorizontalAlignment;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static k0_2 create(HorizontalAlignment alignment, Composer composer) {
        return layouts.ColumnLayout.measurePolicy(alignment, composer);
    }
}
