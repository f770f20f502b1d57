package app.ui.theme;

import y2.n_2;

/** The font family of the app's typography (the platform's sans-serif family). */
public final class AppFonts {
    public static final n_2 fontFamily = new n_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    private AppFonts() {
    }
}
