// Stands for the Modifier companion (the empty modifier) under a made-up name (see ui.EmptyModifier).
package ui;

public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion C = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
