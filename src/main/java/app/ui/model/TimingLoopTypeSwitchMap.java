/*
 * Table from a TimingLoopType ordinal to a case number: START is 1, SPLIT is 2 and FINISH is 3.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.TimingLoopType;

public abstract class TimingLoopTypeSwitchMap {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$TimingLoopType;

    static {
        int[] iArr = new int[TimingLoopType.values().length];
        // Each entry is filled on its own. A constant absent at run time raises NoSuchFieldError,
        // is skipped, and leaves its slot at 0, like any unlisted constant.
        try {
            iArr[TimingLoopType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimingLoopType.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimingLoopType.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$TimingLoopType = iArr;
    }
}
