package app.ui.theme;

import k1.d3_2;

/** Another name of TypographyLocals.localTypography, the local holding the app's AppTypography. */
public final class TypographyLocal {
    public static final d3_2 CURRENT = TypographyLocals.localTypography;

    private TypographyLocal() {
    }
}
