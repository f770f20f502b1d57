/*
 * Builds two ordinal-indexed tables that turn GpsTrackingService.Type and GpsSessionState
 * constants into small case numbers for switch statements. A slot that is never assigned stays 0,
 * which matches no case.
 */
package app.database.dao;

import nu.sportunity.event_core.data.model.GpsSessionState;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;

public abstract class GpsEnumMaps {
    public static final int[] $SwitchMap$nu$sportunity$event_core$gps_tracking$GpsTrackingService$Type;
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$GpsSessionState;

    static {
        int[] typeMap = new int[GpsTrackingService.Type.values().length];
        // If the constant is absent from the enum at run time, NoSuchFieldError is swallowed and
        // its slot keeps 0 instead of failing class initialisation.
        try {
            typeMap[GpsTrackingService.Type.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[GpsTrackingService.Type.TIMELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$gps_tracking$GpsTrackingService$Type = typeMap;
        // Started maps to 1, Paused maps to 2 and every other state maps to 0.
        int[] stateMap = new int[GpsSessionState.values().length];
        try {
            stateMap[GpsSessionState.Started.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[GpsSessionState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$GpsSessionState = stateMap;
    }
}
