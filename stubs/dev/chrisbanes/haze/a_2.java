// Stands for Haze's hazeChild(state, shape) under an obfuscated name (dev.chrisbanes.haze, not served): a plain
// stand-in that clips the child to its shape, as hazeChild does, without the blur; a null shape (mask 2: defaulted) is a
// rectangle.
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(Modifier modifier, ff.i_2 state, shapes.RoundedShape shape, int mask) {
        if (shape == null) {
            return UiModifier.of(UiModifier.unwrap(modifier));
        }
        return androidx.compose.ui.draw.a_2.b(modifier, shape);
    }
}
