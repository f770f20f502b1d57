/*
 * Builds, once at class load, an int table indexed by a HeaderButtonColor ordinal, whose value
 * picks the branch a switch takes.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.HeaderButtonColor;

/** Maps a HeaderButtonColor ordinal to the branch 1-4 of ColorStateLists. */
public abstract class HeaderButtonColorSwitchMap {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$HeaderButtonColor;

    static {
        // Sized to every enum constant; a constant not set below keeps 0, which matches none of
        // the branches 1-4.
        int[] slots = new int[HeaderButtonColor.values().length];
        slots[HeaderButtonColor.PRIMARY.ordinal()] = 1;
        slots[HeaderButtonColor.ACCENT.ordinal()] = 2;
        slots[HeaderButtonColor.TRANSPARENT.ordinal()] = 3;
        slots[HeaderButtonColor.BACKGROUND.ordinal()] = 4;
        $SwitchMap$nu$sportunity$event_core$data$model$HeaderButtonColor = slots;
    }
}
