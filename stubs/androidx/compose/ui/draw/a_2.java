// Stands for androidx.compose.ui.draw.ClipKt under an obfuscated name: b is clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(Modifier modifier, shapes.RoundedShape shape) {
        return new UiModifier(ClipKt.clip(UiModifier.unwrap(modifier), shape.real));
    }
}
