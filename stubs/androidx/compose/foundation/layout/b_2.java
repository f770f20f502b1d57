// Stands for androidx.compose.foundation.layout.BoxScope(Instance) under an obfuscated name: a is the instance the
// inlined Box hands its content; a(modifier, alignment) is align, b() matchParentSize on the Modifier companion.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public UiModifier a(Modifier modifier, w1.g_2 alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment.real));
    }

    public UiModifier b() {
        return new UiModifier(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
