// Stands for androidx.compose.ui.Alignment.Companion under its obfuscated name (the members read): C TopStart (the
// default of Box), L TopEnd, X BottomStart, Z BottomEnd (read
// from its place beside X), j0 Top (the default of Row), k0 CenterVertically, l0 Start (the default
// of Column). The letters follow the order the companion declares them in.
package w1;

import androidx.compose.ui.Alignment;

import ui.HorizontalAlignment;

public final class a_2 {
    public static final g_2 C = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 L = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 X = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 Z = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 j0 = new f_2(Alignment.Companion.getTop());
    public static final f_2 k0 = new f_2(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment l0 = new HorizontalAlignment(Alignment.Companion.getStart());

    private a_2() {
    }
}
