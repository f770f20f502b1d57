package app.ui.theme;

import androidx.compose.material.f_2;

/** The app's colour set: the Material colours plus the accent used for headings, borders and icons. */
public final class ThemeColors {
    public final f_2 colors;
    public final long accent;

    public ThemeColors(f_2 colors, long accent) {
        this.colors = colors;
        this.accent = accent;
    }
}
