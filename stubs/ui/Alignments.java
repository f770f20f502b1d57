// Stands for androidx.compose.ui.Alignment.Companion under a made-up name (only the members called).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment START = start;
    /**
     * Wraps the real Alignment.Vertical, which Compose hands out unwrapped.
     */
    public static final modifiers.VerticalAlignment CENTER_VERTICALLY =
            new modifiers.VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
