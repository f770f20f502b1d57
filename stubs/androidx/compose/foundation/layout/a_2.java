// Stands for androidx.compose.foundation.layout's PaddingKt / SpacerKt under an obfuscated name (R8-merged):
// l padding(all), b Spacer(modifier) with $changed 0, p padding(start, top, end, bottom) as padding$default (a set
// mask bit, 1 start 2 top 4 end 8 bottom, leaves that side at 0), m padding(horizontal, vertical), n its padding$default, d
// navigationBarsPadding.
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

    public static UiModifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return layouts.LayoutModifiers.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier m(Modifier modifier, float horizontal, float vertical) {
        return layouts.LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) as padding$default: mask bit 1 horizontal, 2 vertical leaves that one at 0. */
    public static UiModifier n(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return layouts.LayoutModifiers.padding(modifier, h, v, h, v);
    }

    public static UiModifier d(Modifier modifier) {
        return layouts.LayoutModifiers.navigationBarsPadding(modifier);
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }
}
