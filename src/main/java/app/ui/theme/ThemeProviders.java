package app.ui.theme;

import androidx.compose.ui.text.f0_2;

import k1.d3_2;

/** The app typography that AppTheme provides next to the colours: 18sp bold titles, 14sp body, 16sp bold button labels, in AppFonts. */
public final class ThemeProviders {
    public static final AppTypography value = new AppTypography(
            f0_2.a(16777177, 0L, i7.a_2.o(18), 0L, 0L, null, null, AppFonts.fontFamily, null, y2.d0_2.j0, null),
            f0_2.a(16777181, 0L, i7.a_2.o(14), 0L, 0L, null, null, AppFonts.fontFamily, null, null, null),
            f0_2.a(16777177, 0L, i7.a_2.o(16), 0L, 0L, null, null, AppFonts.fontFamily, null, y2.d0_2.j0, null));
    public static final d3_2 local = new d3_2((kotlin.jvm.functions.Function0<Object>) () -> value);

    private ThemeProviders() {
    }
}
