package app.ui.theme;

import k1.d3_2;

/** The composition local holding the app's AppTypography (provided by AppThemeDefaults.AppTheme). */
public final class TypographyLocals {
    public static final d3_2 localTypography = ThemeProviders.local;

    private TypographyLocals() {
    }
}
