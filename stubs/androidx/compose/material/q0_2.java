// Stands for androidx.compose.material.TypographyKt under its obfuscated name: a the default text style, b
// LocalTypography (read as p0_2), a(style, family) withDefaultFontFamily.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.f0_2;

import runtime.LocalKey;

import y2.n_2;

public final class q0_2 {
    public static final f0_2 a = new f0_2(TextStyle.Companion.getDefault());

    public static final LocalKey b = new LocalKey(TypographyKt.getLocalTypography()) {
        @Override
        public Object read(Composer composer) {
            return new p0_2((Typography) composer.consume(real));
        }
    };

    private q0_2() {
    }

    public static f0_2 a(f0_2 style, n_2 family) {
        if (style.real.getFontFamily() != null) {
            return style;
        }
        // Every copy bit set but 5 (fontFamily).
        return f0_2.a(0xFFFFFF & ~32, 0L, 0L, 0L, 0L, null, style, family, null, null, null);
    }
}
