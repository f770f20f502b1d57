package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours of the purchase option cards and their sheet (a selected card is drawn in the accent). */
public final class ThemeColors {
    public static final long background = ColorKt.Color(0xFFFFFFFF);
    public static final long border = ColorKt.Color(0xFFE4E7EC);
    /** colorAccent, lightened for the selected card's background. */
    public static final long selectedBackground = ColorKt.Color(0xFFFEF4E5);
    /** colorAccent */
    public static final long selectedBorder = ColorKt.Color(0xFFF5A623);
    public static final long sheetBackground = ColorKt.Color(0xFFFFFFFF);

    private ThemeColors() {
    }
}
