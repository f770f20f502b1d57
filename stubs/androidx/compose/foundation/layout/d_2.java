// Stands for androidx.compose.foundation.layout.SizeKt under an obfuscated name: b fillMaxSize(), c fillMaxWidth(fraction), h size(dp),
// d height(dp); l is the Modifier companion that R8 outlined as a receiver.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class d_2 {
    /** fillMaxSize() on the Modifier companion (the compiled FillElement, which is internal). */
    public static final UiModifier b = new UiModifier(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private d_2() {
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(UiModifier.unwrap(modifier), fraction));
    }

    public static UiModifier l() {
        return w1.l_2.C;
    }

    public static UiModifier d(Modifier modifier, float height) {
        return layouts.LayoutModifiers.height(modifier, height);
    }

    public static UiModifier h(Modifier modifier, float size) {
        return layouts.Sizes.square(modifier, size);
    }
}
