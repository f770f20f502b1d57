// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (with the default Arrangement.Top).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.k0_2;

import ui.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static k0_2 measurePolicy(HorizontalAlignment alignment, Composer composer) {
        // Fixes Top; the real columnMeasurePolicy takes any vertical arrangement.
        return new k0_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.real, composer, 0));
    }
}
