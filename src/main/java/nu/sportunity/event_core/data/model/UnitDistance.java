package nu.sportunity.event_core.data.model;

import app.ui.model.UnitType;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** Distance unit setting, stored by constant name under "unit_distance". */
public enum UnitDistance implements UnitType {
    KILOMETERS(R.string.unit_kilometers),
    MILES(R.string.unit_miles);

    private final int nameRes;

    UnitDistance(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}
