// Stands for androidx.compose.foundation.layout's PaddingKt / SpacerKt under an obfuscated name (R8-merged):
// l padding(all), b Spacer(modifier) with $changed 0.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier l(Modifier modifier, float padding) {
        return layouts.Paddings.all(modifier, padding);
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }
}
