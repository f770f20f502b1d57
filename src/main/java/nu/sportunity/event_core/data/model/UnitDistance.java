package nu.sportunity.event_core.data.model;

import app.ui.model.UnitType;

/** Distance unit setting, stored by constant name under "unit_distance". */
public enum UnitDistance implements UnitType {
    KILOMETERS,
    MILES
}
