package app.ui.theme;

/** Fixed colours shared by the light and dark sets (Compose colours as packed longs). */
public final class Palette {
    /** The navy of the light accent, 0xFF091E42. */
    public static final long onBackground = androidx.compose.ui.graphics.a_2.c(0xFF091E42L);

    private Palette() {
    }
}
