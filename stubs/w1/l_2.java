// Stands for androidx.compose.ui.Modifier.Companion under its obfuscated name: C is the empty modifier.
package w1;

public final class l_2 {
    public static final ui.EmptyModifier C = ui.EmptyModifier.INSTANCE;

    private l_2() {
    }
}
