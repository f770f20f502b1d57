// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a made-up name: attach is semantics(properties).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.UiModifier;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static UiModifier attach(Modifier modifier, Function1<SemanticsPropertyReceiver, Unit> properties) {
        // Fixes mergeDescendants at false; Compose's semantics lets callers choose it.
        return new UiModifier(SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), false, properties));
    }
}
