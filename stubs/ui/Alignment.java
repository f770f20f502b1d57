// Stands for androidx.compose.ui.Alignment.Companion under a made-up name (only the members called): l0 Start,
// j0 Top, k0 CenterVertically, C Center, M CenterStart.
package ui;

public final class Alignment {
    public static final HorizontalAlignment l0 = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment j0 = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment k0 = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment C = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final w1.g_2 M = new w1.g_2(androidx.compose.ui.Alignment.Companion.getCenterStart());

    private Alignment() {
    }
}
