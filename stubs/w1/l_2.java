// Stands for androidx.compose.ui.Modifier.Companion under its obfuscated name: C is the companion, the empty
// modifier, which the files also type as l_2.
package w1;

import androidx.compose.ui.Modifier;

public class l_2 extends ui.UiModifier {
    public static final l_2 C = new l_2(Modifier.Companion);

    protected l_2(Modifier real) {
        super(real);
    }
}
