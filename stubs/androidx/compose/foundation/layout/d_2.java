// Stands for androidx.compose.foundation.layout.SizeKt under an obfuscated name: c fillMaxWidth(fraction), h size(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class d_2 {
    private d_2() {
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(UiModifier.unwrap(modifier), fraction));
    }

    public static UiModifier h(Modifier modifier, float size) {
        return layouts.Sizes.square(modifier, size);
    }
}
