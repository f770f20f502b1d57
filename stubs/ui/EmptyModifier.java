// Stands for the Modifier companion (the empty modifier) under a made-up name.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
