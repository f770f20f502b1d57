// Stands for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy with
// the default Arrangement.Top (layouts.ColumnLayout).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.k0_2;

import ui.HorizontalAlignment;

public final class v_2 {
    private v_2() {
    }

    public static k0_2 a(HorizontalAlignment alignment, Composer composer) {
        return layouts.ColumnLayout.measurePolicy(alignment, composer);
    }
}
