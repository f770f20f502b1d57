/*
 * Lookup tables that turn ButtonAction and UpdateHeaderType constants, by ordinal, into small case
 * numbers that switch statements can branch on. Both arrays are filled once, during class
 * initialization, and are not changed afterwards.
 */
package app.timeline;

import nu.sportunity.event_core.data.model.ButtonAction;
import nu.sportunity.event_core.feature.timeline.UpdateHeaderType;

public abstract class TimelineSwitchMaps {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$ButtonAction;
    public static final int[] $SwitchMap$nu$sportunity$event_core$feature$timeline$UpdateHeaderType;

    static {
        // Sizing each array from values() gives every constant a slot; constants not listed keep
        // 0, so a ButtonAction outside the four named ones maps to 0.
        int[] buttonActionMap = new int[ButtonAction.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves its slot at
        // 0 without stopping the other assignments.
        try {
            buttonActionMap[ButtonAction.SELFIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonActionMap[ButtonAction.LIVE_TRACKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonActionMap[ButtonAction.RANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonActionMap[ButtonAction.REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$ButtonAction = buttonActionMap;
        int[] headerTypeMap = new int[UpdateHeaderType.values().length];
        try {
            headerTypeMap[UpdateHeaderType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            headerTypeMap[UpdateHeaderType.PARTNERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$feature$timeline$UpdateHeaderType = headerTypeMap;
    }
}
