// Stands for androidx.compose.ui.Modifier under its obfuscated name (o is then). The adapters return ui.UiModifier, which
// implements this and holds the real modifier.
package w1;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    /** then */
    default o_2 o(Modifier other) {
        return ui.UiModifier.of(then(other));
    }
}
