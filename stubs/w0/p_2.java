// Stands for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a Box(modifier) (no content),
// c rememberBoxMeasurePolicy.
package w0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.k0_2;

import ui.UiModifier;

/**
 * Unwraps its holder arguments, handing a to BoxKt.Box and c to layouts.BoxLayout.measurePolicy.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, changed);
    }

    public static k0_2 c(w1.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return layouts.BoxLayout.measurePolicy(alignment.real, propagateMinConstraints, composer);
    }
}
