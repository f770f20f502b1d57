// Stands for androidx.compose.foundation.layout.RowKt under its obfuscated name: a is rowMeasurePolicy.
package w0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.k0_2;

public final class e1_2 {
    private e1_2() {
    }

    public static k0_2 a(c_2 arrangement, w1.f_2 alignment, Composer composer) {
        return new k0_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer, 0));
    }
}
