/*
 * Holds lookup tables that map RaceStartType and Gender constants, by ordinal, to switch case
 * numbers: GUNTIME 1, CHIPTIME 2, MALE 1, FEMALE 2, and 0 for any other constant. Each assignment
 * sits in its own try, so a constant missing from the enum at run time leaves its slot at 0
 * instead of failing class initialization.
 */
package app.participantdetail;

import nu.sportunity.event_core.data.model.RaceStartType;
import nu.sportunity.shared.data.model.Gender;

public abstract class ParticipantDetailEnumMaps {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$RaceStartType;
    public static final int[] $SwitchMap$nu$sportunity$shared$data$model$Gender;

    static {
        int[] startTypeMap = new int[RaceStartType.values().length];
        try {
            startTypeMap[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startTypeMap[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$RaceStartType = startTypeMap;
        int[] genderMap = new int[Gender.values().length];
        try {
            genderMap[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$shared$data$model$Gender = genderMap;
    }
}
