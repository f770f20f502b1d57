// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.k0_2;

public final class RowLayout {
    private RowLayout() {
    }

    public static k0_2 measurePolicy(VerticalArrangement arrangement, Alignment.Vertical alignment, Composer composer) {
        // Any non-horizontal arrangement silently becomes Start; the real rowMeasurePolicy takes
        // only a Horizontal.
        Arrangement.Horizontal horizontal = arrangement.real instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement.real : Arrangement.INSTANCE.getStart();
        return new k0_2(RowKt.rowMeasurePolicy(horizontal, alignment, composer, 0));
    }
}
