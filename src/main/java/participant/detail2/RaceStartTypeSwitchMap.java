package participant.detail2;

import nu.sportunity.shared.data.model.Gender;

/** Lookup table by Gender ordinal for the during-race rows: 1 for MALE, 2 for FEMALE, 0 otherwise. */
public final class RaceStartTypeSwitchMap {
    public static final int[] $SwitchMap$nu$sportunity$shared$data$model$Gender;

    static {
        int[] genderMap = new int[Gender.values().length];
        genderMap[Gender.MALE.ordinal()] = 1;
        genderMap[Gender.FEMALE.ordinal()] = 2;
        $SwitchMap$nu$sportunity$shared$data$model$Gender = genderMap;
    }

    private RaceStartTypeSwitchMap() {
    }
}
