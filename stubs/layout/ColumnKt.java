// Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: a is columnMeasurePolicy with the
// default Arrangement.Top (see layout.ColumnPolicy).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.k0_2 a(ui.HorizontalAlignment alignment, Composer composer) {
        return ColumnPolicy.create(alignment, composer);
    }
}
