/*
 * Table from a RaceState ordinal to a case number: BEFORE is 1, DURING is 2 and AFTER is 3.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$RaceState;

    static {
        int[] iArr = new int[RaceState.values().length];
        // Each entry is filled on its own. A constant absent at run time raises NoSuchFieldError,
        // is skipped, and leaves its slot at 0, as for any unlisted constant.
        try {
            iArr[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$RaceState = iArr;
    }
}
